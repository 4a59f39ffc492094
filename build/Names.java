/*
 * The names machinery: rewrites the compiled classes by build/names.map so that the names the
 * decompiled files use for library classes (declared in stubs/) become the real library classes
 * and members; then drops those declarations and fails on any use of them that stayed unmapped.
 *
 * Map lines (# starts a comment):
 *   a.b_2 = real.Type                       a stub type is the real type
 *   a.b_2.m = real.Owner.name               a method (by name, or m(args) when overloaded)
 *   a.b_2.<init> = real.Owner.name          a constructor made by a static factory
 *   a.b_2.f = real.Owner.f                  a field is the real field
 *   a.b_2.f = get:real.Owner.getF           a field read is a getter call (static helpers take the receiver first)
 *   a.b_2.f = set:real.Owner.setF | set:-   a field write is a setter call, or nothing
 * A name that is both a field and a method of a stub takes two lines: the method's target and the field's get:/set:.
 * A stub method maps to an instance or a static member; a static target of an instance member
 * takes the receiver first, and an instance target of a static member takes its first argument.
 */
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public class Names {
    static final Map<String, String> types = new HashMap<>();        // internal stub -> internal real
    static final Map<String, String> members = new LinkedHashMap<>(); // "owner.name[(args)]" -> target
    static final Set<String> declarations = new HashSet<>();
    static final Map<String, ClassNode> cache = new HashMap<>();
    static Path out;
    static URLClassLoader classpath;
    static final List<String> errors = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        // args[0] is the map file and args[1] the class output directory; an optional args[2]
        // lists library class files to leave alone.
        out = Paths.get(args[1]);
        List<URL> urls = new ArrayList<>();
        urls.add(out.toUri().toURL());
        for (String e : System.getProperty("java.class.path").split(File.pathSeparator)) urls.add(new File(e).toURI().toURL());
        // The output directory comes first, so its classes win over same-named ones on the build
        // class path. With a null parent, only the bootstrap loader is asked before these URLs.
        classpath = new URLClassLoader(urls.toArray(new URL[0]), null);
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            // A # starts a comment only at the start of a line or after whitespace, so a # inside
            // a name stays.
            line = line.replaceAll("\\s+#.*$", "").replaceAll("^#.*$", "").trim();
            if (line.isEmpty()) continue;
            // Every line left must hold '='; without one, kv[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] kv = line.split("\\s*=\\s*", 2);
            String key = kv[0], value = kv[1];
            String plainKey = key.replaceAll("\\(.*$", "");
            String last = plainKey.substring(plainKey.lastIndexOf('.') + 1);
            // A key is a type only when its class file exists under the output directory. A key
            // with arguments or <init> is always a member.
            boolean isType = !key.contains("(") && !last.equals("<init>") && isClass(plainKey.replace('.', '/'));
            if (isType) {
                types.put(slash(key), slash(value));
                declarations.add(slash(key));
            } else {
                String owner = slash(plainKey.substring(0, plainKey.lastIndexOf('.')));
                String args0 = key.contains("(") ? key.substring(key.indexOf('(')) : "";
                // A repeated key keeps every value, joined by '|'. This is how a name that is both
                // field and method holds two targets; callTarget and rewriteField split them
                // again.
                members.merge(owner + "." + last + args0, value, (a, b) -> a + "|" + b);
                // The owner of any member line counts as a declaration, so its class files are
                // deleted below and its unmapped uses are reported.
                declarations.add(owner);
            }
        }
        List<Path> files = new ArrayList<>();
        try (var s = Files.walk(out)) { s.filter(p -> p.toString().endsWith(".class")).forEach(files::add); }
        // The libraries' classes unpacked beside the project's (build/prepare.sh lists them) are left alone.
        Set<String> library = args.length > 2 ? new HashSet<>(Files.readAllLines(Paths.get(args[2]))) : Set.of();
        Map<String, Path> project = new LinkedHashMap<>();
        for (Path p : files) {
            String name = out.relativize(p).toString().replace(File.separatorChar, '/').replaceAll("\\.class$", "");
            String top = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
            // Nested classes of a declaration are deleted with it.
            if (declarations.contains(name) || declarations.contains(top)) { Files.delete(p); continue; }
            if (library.contains(name + ".class")) continue;
            project.put(name, p);
            // Caching now keeps lookups on this class's original names and supertypes after its
            // file is overwritten.
            node(name); // its stub ancestors are read before any class is rewritten
        }
        for (Map.Entry<String, Path> e : project.entrySet())
            Files.write(e.getValue(), rewrite(Files.readAllBytes(e.getValue()), e.getKey()));
        // Every class has already been written even when errors were found; only the exit status
        // marks the failure.
        if (!errors.isEmpty()) {
            errors.forEach(e -> System.err.println("names: " + e));
            System.err.println("names: " + errors.size() + " unmapped uses of stub declarations");
            System.exit(1);
        }
    }

    static String slash(String dotted) {
        // a.b.C$D stays nested; the package part uses '/'
        return dotted.replace('.', '/');
    }

    static boolean isClass(String internal) {
        return Files.exists(out.resolve(internal + ".class"));
    }

    static ClassNode node(String internal) {
        // A class that is not found yields null, which computeIfAbsent does not store, so it is
        // looked up again on each call.
        return cache.computeIfAbsent(internal, n -> {
            try (InputStream in = classpath.getResourceAsStream(n + ".class")) {
                if (in == null) return null;
                ClassNode c = new ClassNode();
                // Only headers, member names and descriptors are needed here.
                new ClassReader(in).accept(c, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG);
                return c;
            } catch (IOException e) { throw new UncheckedIOException(e); }
        });
    }

    /** The declaration among owner and its ancestors that maps name+desc, as "decl.name[(args)]". */
    static String mappedKey(String owner, String name, String desc) {
        // superName is null for java.lang.Object.
        if (owner == null) return null;
        Deque<String> todo = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            // The walk is breadth-first, so the nearest declaration that maps the name wins, with
            // the superclass tried before interfaces.
            String c = todo.poll();
            // seen stops an interface reached by two paths from being walked twice.
            if (c == null || !seen.add(c)) continue;
            if (declarations.contains(c)) {
                // This is the argument part of the descriptor: "(ILjava/lang/String;)V" gives
                // "(ILjava/lang/String;)". An overloaded key must therefore be written in
                // descriptor form, and it is tried before the bare name.
                String args = desc.substring(0, desc.indexOf(')') + 1);
                if (members.containsKey(c + "." + name + args)) return c + "." + name + args;
                if (members.containsKey(c + "." + name)) return c + "." + name;
            }
            ClassNode n = node(c);
            if (n == null) continue;
            if (n.superName != null) todo.add(n.superName);
            todo.addAll(n.interfaces);
        }
        return null;
    }

    static String mapDesc(String desc) {
        // Names missing from types pass through unchanged.
        return new SimpleRemapper(types).mapMethodDesc(desc);
    }

    /** Finds a method of owner or its ancestors: returns {owner, name, desc, isStatic, isInterface}. */
    static Object[] findMethod(String owner, String name, String desc, int argCount) {
        Deque<String> todo = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        Object[] byArity = null;
        int byArityCount = 0;
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (c == null || !seen.add(c)) continue;
            ClassNode n = node(c);
            if (n == null) continue;
            for (MethodNode m : n.methods) {
                if (!m.name.equals(name)) continue;
                boolean st = (m.access & Opcodes.ACC_STATIC) != 0;
                // The starting owner is recorded, not the ancestor that declares the method, so
                // the call keeps its owner and the JVM resolves the inherited member. node(owner)
                // is non-null here, because an unreadable owner adds no ancestors.
                Object[] found = {owner, m.name, m.desc, st, (node(owner).access & Opcodes.ACC_INTERFACE) != 0};
                if (desc != null && m.desc.equals(desc)) return found;
                // Without an exact descriptor, a candidate is kept by argument count. Two or more
                // such candidates anywhere in the hierarchy make the result null.
                if (Type.getArgumentTypes(m.desc).length == argCount) { byArity = found; byArityCount++; }
            }
            if (n.superName != null) todo.add(n.superName);
            todo.addAll(n.interfaces);
        }
        return byArityCount == 1 ? byArity : null;
    }

    /** A name both a field and a method has field accessors (get:/set:) beside its method target; calls take the method one. */
    static String callTarget(String key) {
        // Returns the first value without a get:/set: prefix; if there is none, the whole joined
        // value comes back.
        for (String v : members.get(key).split("\\|")) if (!v.contains(":")) return v;
        return members.get(key);
    }

    static String[] split(String target) {
        // Splits at the last dot: "java.lang.Math.max" gives {"java/lang/Math", "max"}.
        int i = target.lastIndexOf('.');
        return new String[] {slash(target.substring(0, i)), target.substring(i + 1)};
    }

    static byte[] rewrite(byte[] bytes, String className) {
        ClassNode cn = new ClassNode();
        // Flags 0 keep the stack map frames, and ClassWriter(0) below recomputes neither frames
        // nor max stack. Every edit must keep the existing frames valid and the stack no deeper.
        new ClassReader(bytes).accept(cn, 0);
        // Methods a class declares that implement a mapped stub member take the real member's name.
        for (MethodNode m : cn.methods) {
            // Constructors and static initializers keep their names.
            if (m.name.startsWith("<")) continue;
            String k = mappedKey(cn.superName, m.name, m.desc);
            for (String i : cn.interfaces) if (k == null) k = mappedKey(i, m.name, m.desc);
            // Overrides are renamed so they still override the real member, matching the names
            // rewriteCall gives to calls.
            if (k != null) m.name = split(callTarget(k))[1];
        }
        for (MethodNode m : cn.methods) {
            for (AbstractInsnNode insn : m.instructions.toArray()) {
                if (insn instanceof MethodInsnNode mi) rewriteCall(m, mi, className);
                else if (insn instanceof FieldInsnNode fi) rewriteField(m, fi, className);
            }
        }
        ClassWriter cw = new ClassWriter(0);
        Set<String> leftovers = new TreeSet<>();
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) {
                String r = types.get(internalName);
                // Returning null leaves the name unchanged; an unmapped declaration is recorded so
                // the build fails.
                if (r == null && declarations.contains(internalName)) leftovers.add(internalName);
                return r;
            }
        };
        // Types are remapped only after calls and fields are rewritten, because those lookups key
        // on the declaration names.
        cn.accept(new ClassRemapper(cw, remapper));
        for (String l : leftovers) errors.add(className + " uses " + l.replace('/', '.') + " (no type mapping)");
        return cw.toByteArray();
    }

    static void rewriteCall(MethodNode m, MethodInsnNode mi, String where) {
        String key = mappedKey(mi.owner, mi.name, mi.desc);
        if (key == null) {
            // A call on a declaration that has a type mapping but no member line keeps its name;
            // only its owner is remapped.
            if (declarations.contains(mi.owner) && !types.containsKey(mi.owner))
                errors.add(where + " calls " + mi.owner.replace('/', '.') + "." + mi.name + mi.desc + " (unmapped)");
            return;
        }
        if (!declarations.contains(mi.owner)) { // a project subclass of a stub: keep its owner, take the real name
            mi.name = split(callTarget(key))[1];
            return;
        }
        String[] t = split(callTarget(key));
        boolean callStatic = mi.getOpcode() == Opcodes.INVOKESTATIC;
        // Descriptors are compared against the real classes, so the stub types in them are mapped
        // first.
        String desc = mapDesc(mi.desc);
        Type[] args = Type.getArgumentTypes(desc);
        Type ret = Type.getReturnType(desc);
        if (mi.name.equals("<init>")) { // constructor made by a static factory: drop NEW/DUP
            dropNew(m, mi, mi.owner);
            callStatic = true;
            ret = Type.getObjectType(types.getOrDefault(mi.owner, mi.owner));
            // The factory takes the constructor's arguments and returns the real type.
            desc = Type.getMethodDescriptor(ret, args);
        }
        // What the target sees: a static call carries every argument; an instance call has a receiver.
        Object[] f = null;
        if (callStatic) {
            f = findMethod(t[0], t[1], desc, args.length);
            if (f == null || !(Boolean) f[3]) { // instance target: first argument is the receiver
                // The first argument becomes the receiver: static m(LA;I)V is looked up as an
                // instance method with (I)V. Math.min keeps a call without arguments from failing.
                Type[] rest = Arrays.copyOfRange(args, Math.min(1, args.length), args.length);
                Object[] g = findMethod(t[0], t[1], Type.getMethodDescriptor(ret, rest), rest.length);
                if (g != null && !(Boolean) g[3]) f = g;
            }
        } else {
            f = findMethod(t[0], t[1], desc, args.length);
            if (f == null || (Boolean) f[3]) { // static target takes the receiver first
                Type[] all = new Type[args.length + 1];
                all[0] = Type.getObjectType(t[0]);
                System.arraycopy(args, 0, all, 1, args.length);
                // Only the arity is checked, counting the receiver, so the static helper must be
                // the only one with that name and arity.
                Object[] g = findMethod(t[0], t[1], null, all.length);
                if (g != null && (Boolean) g[3]) f = g;
            }
        }
        if (f == null) {
            errors.add(where + ": no target " + t[0] + "." + t[1] + " for " + key + mi.desc);
            return;
        }
        boolean st = (Boolean) f[3];
        // A non-static target whose owner is an interface needs INVOKEINTERFACE and itf set.
        mi.setOpcode(st ? Opcodes.INVOKESTATIC : (Boolean) f[4] ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL);
        mi.owner = (String) f[0];
        mi.name = (String) f[1];
        mi.itf = (Boolean) f[4];
        String realDesc = (String) f[2];
        Type realRet = Type.getReturnType(realDesc);
        mi.desc = realDesc;
        // Reconcile the return: drop a value the caller does not take, narrow a wider one.
        if (ret.getSort() == Type.VOID && realRet.getSort() != Type.VOID) {
            m.instructions.insert(mi, new InsnNode(realRet.getSize() == 2 ? Opcodes.POP2 : Opcodes.POP));
        } else if (ret.getSort() >= Type.ARRAY && !ret.equals(realRet)) {
            m.instructions.insert(mi, new TypeInsnNode(Opcodes.CHECKCAST, ret.getInternalName()));
        } else if (!ret.equals(realRet)) {
            errors.add(where + ": return of " + key + " is " + ret + ", target gives " + realRet);
        }
    }

    static void dropNew(MethodNode m, MethodInsnNode init, String owner) {
        int depth = 0;
        for (AbstractInsnNode p = init.getPrevious(); p != null; p = p.getPrevious()) {
            // Each constructor call of the same owner met while walking back belongs to a nested
            // NEW, which is skipped; depth pairs them.
            if (p instanceof MethodInsnNode q && q.owner.equals(owner) && q.name.equals("<init>")) depth++;
            if (p instanceof TypeInsnNode n && n.getOpcode() == Opcodes.NEW && n.desc.equals(owner)) {
                if (depth-- > 0) continue;
                // Frames between NEW and <init> (a branch in the arguments) hold the two uninitialized
                // values under NEW's label: they go with NEW and DUP.
                AbstractInsnNode l = n.getPrevious();
                while (l != null && !(l instanceof LabelNode) && l.getOpcode() < 0) l = l.getPrevious();
                if (l instanceof LabelNode label)
                    for (AbstractInsnNode q = n; q != init; q = q.getNext())
                        if (q instanceof FrameNode f && f.stack != null) f.stack.removeIf(e -> e == label);
                AbstractInsnNode dup = n.getNext();
                m.instructions.remove(n);
                if (dup.getOpcode() == Opcodes.DUP) m.instructions.remove(dup);
                return;
            }
        }
    }

    static void rewriteField(MethodNode m, FieldInsnNode fi, String where) {
        // Fields pass an empty argument list, so only "f()" or bare "f" keys match.
        String key = mappedKey(fi.owner, fi.name, "()");
        if (key == null) {
            if (declarations.contains(fi.owner) && !types.containsKey(fi.owner))
                errors.add(where + " uses field " + fi.owner.replace('/', '.') + "." + fi.name + " (unmapped)");
            return;
        }
        boolean read = fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.GETSTATIC;
        boolean instance = fi.getOpcode() == Opcodes.GETFIELD || fi.getOpcode() == Opcodes.PUTFIELD;
        String target = null;
        boolean accessor = false;
        for (String v : members.get(key).split("\\|")) {
            // An accessor for this direction wins over a plain target whatever their order. get:
            // values are ignored for writes and set: values for reads.
            if (read && v.startsWith("get:") || !read && v.startsWith("set:")) { target = v.substring(4); accessor = true; }
            else if (!v.contains(":") && target == null) target = v;
        }
        if (target == null) { errors.add(where + ": no " + (read ? "read" : "write") + " mapping for field " + key); return; }
        String mapped = mapDesc("(" + fi.desc + ")V");
        // The field type is mapped through a method descriptor: "(Lx/A;)V" becomes "(Lreal/T;)V",
        // and the slice between "(" and ")V" is the mapped type.
        Type type = Type.getType(mapped.substring(1, mapped.length() - 2));
        if (target.equals("-")) { // a write that does nothing
            InsnList l = new InsnList();
            l.add(new InsnNode(type.getSize() == 2 ? Opcodes.POP2 : Opcodes.POP));
            // The value is on top, so it is popped first (POP2 for long or double), then the
            // receiver of an instance field.
            if (instance) l.add(new InsnNode(Opcodes.POP));
            m.instructions.insertBefore(fi, l);
            m.instructions.remove(fi);
            return;
        }
        String[] t = split(target);
        // The field descriptor is remapped along with the rest of the class.
        if (!accessor) { fi.owner = t[0]; fi.name = t[1]; return; }
        String desc = read ? "()" + type.getDescriptor() : "(" + type.getDescriptor() + ")V";
        // First tries the accessor by exact descriptor for an instance field, then by arity alone.
        // The second try counts a receiver for static helpers of instance fields.
        Object[] f = findMethod(t[0], t[1], instance ? desc : null, read ? 0 : 1);
        if (f == null) f = findMethod(t[0], t[1], null, instance ? (read ? 1 : 2) : (read ? 0 : 1));
        if (f == null) { errors.add(where + ": no accessor " + target + " for field " + key); return; }
        MethodInsnNode call = new MethodInsnNode((Boolean) f[3] ? Opcodes.INVOKESTATIC : (Boolean) f[4] ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL,
            (String) f[0], (String) f[1], (String) f[2], (Boolean) f[4]);
        // The call consumes the same stack as the field instruction: the receiver, then the value
        // for a write.
        m.instructions.insertBefore(fi, call);
        Type realRet = Type.getReturnType((String) f[2]);
        if (read && !realRet.equals(type) && type.getSort() >= Type.ARRAY)
            m.instructions.insert(call, new TypeInsnNode(Opcodes.CHECKCAST, type.getInternalName()));
        // A setter that returns a value has it dropped, since a field write leaves nothing on the
        // stack.
        if (!read && realRet.getSort() != Type.VOID)
            m.instructions.insert(call, new InsnNode(realRet.getSize() == 2 ? Opcodes.POP2 : Opcodes.POP));
        m.instructions.remove(fi);
    }
}

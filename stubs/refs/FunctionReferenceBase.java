// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package refs;

public class FunctionReferenceBase {
    protected Object receiver;
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {}
}

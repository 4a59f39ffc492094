/*
 * Holds two untyped slots, value and extra, whose runtime types are fixed by the mode chosen at
 * construction. Each method casts them to the types its own role needs, so a method is meant only
 * for an instance built for that role. Roles include a per-thread value map (get, set), a pointer
 * hit-path tree (addHitPath, dispatchChanges), a reference list emptied by removeCleared, a JSON
 * body converter, object constructors made by constructorFor and run by construct, HTTP callback
 * delivery, typeface result posting, paired ripple maps, and parallel color and stop arrays.
 */
package app.ui.bridge;

import android.os.Handler;
import android.view.WindowInsetsAnimation;

import app.compose2.TypefaceCallback;
import app.ui.canvas.CanvasEntry;
import app.ui.detail.MapConstants;
import app.ui.detail.SortedLongMap;
import calls.Call;
import calls.CallUtils;
import calls.Callback;
import calls.Converter;
import collection.ObjectVector;
import fonts.CallbackRunnable;
import fonts.TypefaceResult;
import httpclient.BomAwareReader;
import httpclient.MediaType;
import httpclient.RawResponse;
import httpclient.ResponseBody;
import androidx.compose.ui.text.input.OffsetMapping;
import insets.CompatInsets;
import json.JsonIOException;
import json.TypeAdapter;
import json.internal.ObjectConstructor;
import json.reflect.ReflectionAccessor;
import json.stream.JsonReader;
import layout.DefaultConstructors;
import layout.LayoutCoordinates;
import pointer.InternalPointerEvent;
import pointer.Node;
import pointer.NodeParent;
import pointer.PointerId;
import registry.ListRegistry;
import ripple.IndicationInstance;
import ripple.RippleHostView;
import source.BufferedSource;
import store.ValueStore;
import text.Intrinsics;
import ui.node.NodeList;
import ui.node.PointerInputNode;
import ui.node.RootCoordinates;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Response;

/**
 * Holder of two values whose meaning depends on {@code mode}.
 */
public final class MultiModeHolder implements ObjectConstructor, Converter {
    /**
     * Fixed at construction. Only construct and toString switch on it; the other methods assume a
     * layout without checking it.
     */
    public final int mode;
    /**
     * Each constructor fixes the runtime types of value and extra. For example, mode 2 holds an
     * AtomicReference and a lock Object, and mode 12 holds an instance-creator Map and the
     * ReflectionAccessor.
     */
    public Object value;
    public Object extra;

    /**
     * Only modes 2, 5 and 6 get dedicated contents here. Any other number passed to this
     * constructor gets two empty LinkedHashMaps, which is the layout removeRipple works on.
     */
    public MultiModeHolder(int mode) {
        this.mode = mode;
        if (mode != 2) {
            if (mode != 5) {
                if (mode != 6) {
                    this.value = new LinkedHashMap<>();
                    this.extra = new LinkedHashMap<>();
                    return;
                }
                this.value = new ValueStore();
                this.extra = new ListRegistry();
                return;
            }
            // Mode 5 is an ObjectVector with room for 16 references and size 0, paired with the
            // ReferenceQueue that removeCleared drains.
            Reference[] references = new Reference[16];
            ObjectVector vector = new ObjectVector();
            vector.items = references;
            vector.size = 0;
            this.value = vector;
            this.extra = new ReferenceQueue<>();
            return;
        }
        // Mode 2 starts the AtomicReference at the shared empty SortedLongMap; the plain Object in
        // extra serves only as the lock that set synchronizes on.
        SortedLongMap empty = MapConstants.empty;
        this.value = new AtomicReference<>(empty);
        this.extra = new Object();
    }

    /**
     * Grows the NodeParent tree in extra along one path of input nodes for a pointer. While
     * earlier levels matched, it reuses a child whose modifierNode equals the next node, marks it
     * isIn and adds the pointer id once. Example: the tree root→A→B and the path [A, B, C] for
     * pointer 7 reuse A and B, add 7 to both, and create C under B. The path [A, X, B] reuses A
     * and then creates X under A and a new B under X.
     */
    public final void addHitPath(long pointerId, NodeList pointerInputNodes) {
        Intrinsics.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");
        NodeParent parent = (NodeParent) this.extra;
        int count = pointerInputNodes.size;
        boolean merging = true;
        for (int index = 0; index < count; index++) {
            PointerInputNode inputNode = (PointerInputNode) pointerInputNodes.items[index];
            if (merging) {
                ObjectVector children = parent.children;
                int childCount = children.size;
                Object found;
                search: {
                    if (childCount > 0) {
                        Object[] items = children.items;
                        int childIndex = 0;
                        do {
                            found = items[childIndex];
                            if (Intrinsics.areEqual(((Node) found).modifierNode, inputNode)) {
                                break search;
                            }
                        } while (++childIndex < childCount);
                    }
                    found = null;
                }
                Node existing = (Node) found;
                if (existing != null) {
                    existing.isIn = true;
                    PointerId id = new PointerId(pointerId);
                    ObjectVector pointerIds = existing.pointerIds;
                    // Stops the same pointer id from being recorded twice when an identical path
                    // is added again.
                    if (!pointerIds.contains(id)) {
                        pointerIds.add(new PointerId(pointerId));
                    }
                    parent = existing;
                    continue;
                }
                // After the first level with no match, every later node in the path is newly
                // created, even if an equal node exists elsewhere in the tree.
                merging = false;
            }
            Node created = new Node(inputNode);
            PointerId id = new PointerId(pointerId);
            created.pointerIds.add(id);
            parent.children.add(created);
            parent = created;
        }
    }

    /**
     * Reports e to the Callback in value for the Call in extra. Anything the callback throws goes
     * through throwIfFatal and, if that returns, is printed rather than propagated.
     */
    public final void callFailure(Throwable e) {
        try {
            ((Callback) this.value).onFailure((Call) this.extra, e);
        } catch (Throwable t) {
            CallUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    /**
     * Mode 10 runs the stored no-arg Constructor. Every other mode treats value as the requested
     * type and builds an empty EnumSet from it.
     */
    @Override
    public final Object construct() {
        switch (this.mode) {
            case 10:
                try {
                    // Passing null as the varargs array calls the constructor with no arguments.
                    // An exception thrown by the constructor itself is unwrapped through
                    // getTargetException. IllegalAccessException becomes an AssertionError because
                    // constructorFor has already made the constructor accessible when it needed
                    // to.
                    return ((Constructor) this.value).newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.value + " with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke " + (Constructor) this.value + " with no args",
                            e.getTargetException());
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            default: {
                Type type = (Type) this.value;
                // Example: EnumSet<SomeEnum> has SomeEnum.class as its first argument, which gives
                // EnumSet.noneOf(SomeEnum.class). A raw EnumSet, or one whose argument is a type
                // variable or wildcard, throws JsonIOException.
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return EnumSet.noneOf((Class) type2);
                    }
                    throw new JsonIOException("Invalid EnumSet type: ".concat(((Type) this.value).toString()));
                }
                throw new JsonIOException("Invalid EnumSet type: ".concat(((Type) this.value).toString()));
            }
        }
    }

    /**
     * Reads one JSON value from a ResponseBody using the TypeAdapter in extra; value is not used.
     * The decoding reader is cached on body.reader, so a later call reuses it. The charset falls
     * back to UTF-8 when there is no content type, no charset parameter, or a name that
     * Charset.forName rejects.
     */
    @Override
    public final Object convert(Object obj) {
        ResponseBody body = (ResponseBody) obj;
        BomAwareReader reader = body.reader;
        if (reader == null) {
            BufferedSource source = body.source();
            MediaType contentType = body.contentType();
            Charset charset;
            if (contentType != null) {
                charset = StandardCharsets.UTF_8;
                try {
                    String charsetName = contentType.charset;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                }
            } else {
                charset = StandardCharsets.UTF_8;
            }
            reader = new BomAwareReader(source, charset);
            body.reader = reader;
        }
        JsonReader jsonReader = new JsonReader(reader);
        // Parsing is strict. After the value is read, peek must return 10; any other result throws
        // JsonIOException saying the document was not fully consumed.
        jsonReader.lenient = false;
        try {
            Object result = ((TypeAdapter) this.extra).read(jsonReader);
            if (jsonReader.peek() == 10) {
                return result;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }

    /**
     * Polls the ReferenceQueue in extra without blocking and removes each queued reference from
     * the vector until poll returns null. When nothing is queued, it polls once and returns.
     */
    public final void removeCleared() {
        Reference reference;
        do {
            reference = ((ReferenceQueue) this.extra).poll();
            if (reference != null) {
                ((ObjectVector) this.value).remove(reference);
            }
        } while (reference != null);
    }

    /**
     * Returns false without dispatching when buildCache returns false. Otherwise it runs the main
     * pass and then the final pass. The final pass is the left operand of ||, so it always runs,
     * and the result is true when either pass returned true.
     */
    public final boolean dispatchChanges(InternalPointerEvent event, boolean isInBounds) {
        NodeParent root = (NodeParent) this.extra;
        LayoutCoordinates coordinates = (LayoutCoordinates) this.value;
        Map changes = event.changes;
        boolean cacheBuilt = root.buildCache(changes, coordinates, event, isInBounds);
        boolean dispatched = false;
        if (!cacheBuilt) {
            return false;
        }
        boolean mainDispatched = ((NodeParent) this.extra).dispatchMainEventPass(changes, (LayoutCoordinates) this.value, event, isInBounds);
        return ((NodeParent) this.extra).dispatchFinalEventPass(event) || mainDispatched ? true : dispatched;
    }

    /**
     * Reads without taking the lock: it finds the calling thread's id in the current map and
     * returns null when find gives a negative index.
     */
    public final Object get() {
        SortedLongMap map = (SortedLongMap) ((AtomicReference) this.value).get();
        int index = map.find(Thread.currentThread().getId());
        return index >= 0 ? map.values[index] : null;
    }

    /**
     * Picks an ObjectConstructor for the token. A declared no-arg constructor comes first and is
     * wrapped as a mode-10 holder, with extra set to this and value set to the constructor;
     * makeAccessible is called first when the constructor is not accessible. Otherwise collection
     * and map kinds get fixed DefaultConstructors codes, EnumSet gets a mode-11 holder that
     * carries the full type, and anything else falls to the last branch, built from this, rawType
     * and type.
     */
    public final ObjectConstructor constructorFor(TypeToken token) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        androidx.activity.b_2.A(((Map) this.value).get(type));
        androidx.activity.b_2.A(((Map) this.value).get(rawType));
        ObjectConstructor constructor = null;
        MultiModeHolder defaultConstructor = null;
        try {
            // Interfaces, and classes without a no-arg constructor, throw NoSuchMethodException
            // here. It is swallowed so that the kind checks below decide.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor();
            if (!declaredConstructor.isAccessible()) {
                ((ReflectionAccessor) this.extra).makeAccessible(declaredConstructor);
            }
            defaultConstructor = new MultiModeHolder(this, declaredConstructor, 10);
        } catch (NoSuchMethodException e) {
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // Subtypes are tested before their supertypes. A SortedSet is also a Set, so swapping
            // these checks would give it code 5 instead of 4. Example: the interface SortedSet has
            // no constructor and gets DefaultConstructors(4).
            if (SortedSet.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructors(4);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                constructor = new MultiModeHolder(this, type, 11);
            } else if (Set.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructors(5);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructors(6);
            } else {
                constructor = new DefaultConstructors(7);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // The same ordering applies here: ConcurrentNavigableMap is tested before
            // ConcurrentMap, and both before SortedMap and plain maps.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructors(8);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructors(0);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                constructor = new DefaultConstructors(1);
            } else if (type instanceof ParameterizedType && !String.class
                    .isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                constructor = new DefaultConstructors(2);
            } else {
                constructor = new DefaultConstructors(3);
            }
        }
        if (constructor != null) {
            return constructor;
        }
        return new androidx.emoji2.text.y_2(this, rawType, type);
    }

    /**
     * Parses rawResponse with the Call in extra. If parsing fails, the error goes to callFailure
     * and onResponse is skipped. If onResponse itself throws, the error is checked by throwIfFatal
     * and printed, not sent to onFailure.
     */
    public final void deliverResponse(RawResponse rawResponse) {
        Response response;
        try {
            response = ((Call) this.extra).parseResponse(rawResponse);
        } catch (Throwable e) {
            CallUtils.throwIfFatal(e);
            callFailure(e);
            return;
        }
        try {
            ((Callback) this.value).onResponse((Call) this.extra, response);
        } catch (Throwable e) {
            CallUtils.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    /**
     * Result code 0 posts a CallbackRunnable that carries the typeface; any other code posts a
     * runnable that carries the code. Either way the TypefaceCallback runs later on the Handler's
     * thread, not on the caller's.
     */
    public final void onTypefaceResult(TypefaceResult typefaceResult) {
        int resultCode = typefaceResult.resultCode;
        if (resultCode == 0) {
            TypefaceCallback callback = (TypefaceCallback) this.value;
            ((Handler) this.extra).post(new CallbackRunnable(this, callback, typefaceResult.typeface, 0));
        } else {
            TypefaceCallback callback = (TypefaceCallback) this.value;
            ((Handler) this.extra).post(new androidx.activity.h_2(this, callback, resultCode));
        }
    }

    /**
     * value maps an indication instance to its host view, and extra maps host views back. The
     * reverse entry is removed only when a host view was found; the forward entry is removed in
     * either case.
     */
    public final void removeRipple(IndicationInstance indicationInstance) {
        Intrinsics.checkNotNullParameter(indicationInstance, "indicationInstance");
        RippleHostView hostView = (RippleHostView) ((Map) this.value).get(indicationInstance);
        if (hostView != null) {
            IndicationInstance removed = (IndicationInstance) ((Map) this.extra).remove(hostView);
        }
        ((Map) this.value).remove(indicationInstance);
    }

    /**
     * Writers take the lock in extra one at a time. An existing entry for this thread is
     * overwritten in place in values. A new thread id instead stores the map returned by plus into
     * the AtomicReference.
     */
    public final void set(Object obj) {
        long id = Thread.currentThread().getId();
        synchronized (this.extra) {
            SortedLongMap map = (SortedLongMap) ((AtomicReference) this.value).get();
            int index = map.find(id);
            if (index >= 0) {
                map.values[index] = obj;
                return;
            }
            ((AtomicReference) this.value).set(map.plus(id, obj));
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 9:
                return "Bounds{lower=" + (CompatInsets) this.value + " upper=" + (CompatInsets) this.extra + "}";
            case 12:
                return ((Map) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Mode 7 holds parallel color and stop arrays. Two colors get stops 0 and 1; three colors get
     * stops 0, 0.5 and 1.
     */
    public MultiModeHolder(int startColor, int endColor) {
        this.mode = 7;
        this.value = new int[]{startColor, endColor};
        this.extra = new float[]{0.0F, 1.0F};
    }

    public MultiModeHolder(int startColor, int centerColor, int endColor) {
        this.mode = 7;
        this.value = new int[]{startColor, centerColor, endColor};
        this.extra = new float[]{0.0F, 0.5F, 1.0F};
    }

    public MultiModeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.mode = 9;
        this.value = CompatInsets.of(bounds.getLowerBound());
        this.extra = CompatInsets.of(bounds.getUpperBound());
    }

    /**
     * Mode 3 pairs the root coordinates with an empty NodeParent, which addHitPath grows and
     * dispatchChanges dispatches through.
     */
    public MultiModeHolder(RootCoordinates rootCoordinates) {
        this.mode = 3;
        Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.value = rootCoordinates;
        this.extra = new NodeParent();
    }

    public MultiModeHolder(Object value, int mode, Object extra) {
        this.mode = mode;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Differs from the constructor above only in argument order. The mode-10 and mode-11 holders
     * from constructorFor use this one, with extra holding the creating factory.
     */
    public MultiModeHolder(Object extra, Object value, int mode) {
        this.mode = mode;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Copies one stop per color, up to colors.size(). A shorter stops list throws
     * IndexOutOfBoundsException, and a null element in either list fails when it is unboxed.
     */
    public MultiModeHolder(ArrayList colors, ArrayList stops) {
        this.mode = 7;
        int size = colors.size();
        this.value = new int[size];
        this.extra = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.value)[index] = (Integer) colors.get(index);
            ((float[]) this.extra)[index] = (Float) stops.get(index);
        }
    }

    /**
     * Mode 12 is the factory behind constructorFor: value holds the instance creators and extra
     * holds the shared ReflectionAccessor.
     */
    public MultiModeHolder(Map instanceCreators) {
        this.mode = 12;
        this.extra = ReflectionAccessor.instance;
        this.value = instanceCreators;
    }

    public MultiModeHolder(MultiModeHolder holder, OffsetMapping value) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = holder;
        this.extra = value;
    }

    public MultiModeHolder(ObjectVector vector, CanvasEntry entry) {
        this.mode = 4;
        this.value = vector;
        this.extra = entry;
    }
}

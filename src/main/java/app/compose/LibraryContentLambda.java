/*
 * Supplies three-argument composable bodies selected by kind, and the meaning of each captured
 * field depends on that kind. For kind 0 the receiver is a visibility scope: the code registers a
 * disposable effect keyed on that scope, records the scope's transition under the captured key,
 * then runs the item content. For kind 1 the receiver is a saveable state holder: the code
 * remembers an item content factory and a subcompose state, may start a prefetcher, remembers a
 * measure policy and composes the layout. Any other kind returns Unit without composing anything.
 */
package app.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.m2_2;
import kotlin.Function;
import app.base.Unit;
import app.brush.Gradients;
import app.common.EmptyMarker;
import app.compose2.Composer2;
import app.compose2.ComposerImpl;
import app.compose2.Composers;
import app.compose2.CompositionLocal;
import app.compose2.CompositionLocalProvider;
import app.compose2.MutableValueHolder;
import app.compose2.NodeApplier;
import androidx.compose.runtime.State;
import app.core.KeyHandlerLambda;
import app.font.FontWeight;
import app.foundation.Arrangements;
import app.foundation.BoxChildData;
import androidx.compose.foundation.layout.BoxScope;
import app.foundation.Boxes;
import app.foundation.Columns;
import app.foundation.SizeModifiers;
import kotlin.jvm.functions.Function0;
import app.functions.Block2;
import kotlin.jvm.functions.Function3;
import app.functions.Block4;
import app.graphics.Color;
import app.home.CardInfo;
import app.home.DialGeometry;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SubcomposeState;
import app.lazylayout.ItemContentFactory;
import app.lazylayout.ItemProviderLambda;
import app.lazylayout.MeasurePolicyLambda;
import app.lazylayout.PrefetchState;
import app.lazylayout.ReusePolicy;
import app.material.Texts;
import app.node.NodeFactory;
import kotlin.jvm.functions.Function2;
import app.node.NodeSetters;
import app.saveable.SaveableStateHolder;
import app.search.StringUtils;
import app.shapes.Shapes;
import app.snapshot.SnapshotList;
import app.spacing.Spacers;
import app.textstyle.TextAlign;
import androidx.compose.ui.Alignment;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.ui.Modifier;
import app.ui.detail.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.util.Checks;
import app.util.Lists;
import app.widgets.KeyEventUtils;

/**
 * ContentLambda's library cases, moved out of it (ContentLambda keeps the app's own, kind 2): kind 0 is
 * AnimatedContent's item body (the transition kept per target while visible), kind 1 LazyLayout's body (the
 * item content factory, the subcompose state, the prefetcher and the measure policy).
 */
public final class LibraryContentLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * content is a four-argument block in kind 0 and a measure block in kind 1.
     */
    public final Function content;
    /**
     * In kind 0, owner is a snapshot list, holder the transition scope and modifier the content
     * key. In kind 1, owner is the item provider state, holder an optional prefetch state and
     * modifier the layout modifier.
     */
    public final Object holder;
    /**
     * These are the enclosing call's changed flags. Each kind extracts different bit ranges from
     * them.
     */
    public final int flags;
    public final Object modifier;
    public final Object owner;

    public LibraryContentLambda(Object holder, Object modifier, Function content, int flags, Object owner, int kind) {
        super(3);
        this.kind = kind;
        this.holder = holder;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object owner = this.owner;
        Function content = this.content;
        Object modifier = this.modifier;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                {
                    VisibilityScope scope = (VisibilityScope) receiver;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // When the caller gave no information about the scope (bits 1-3 zero), the
                    // code asks the composer. It ORs in 4 if the scope differs from the last
                    // composition, otherwise 2.
                    if ((changed & 14) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    // 91 masks the force bit plus the state bits of the first two slots, and 18
                    // means both slots are unchanged with force clear. For example, changed 18 on
                    // a skipping composer skips the body, while 20 (scope changed) gives 16 and
                    // composes.
                    if ((changed & 91) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AnimatedContentTransitionScope transitionScope;
                    // Keying the effect on scope re-runs it whenever the visibility scope changes.
                    // The transition scope is assigned inside the argument list, so the put below
                    // must stay after this call.
                    CompositionLocalProvider.disposableEffect(scope,
                            new KeyHandlerLambda((SnapshotList) owner, modifier, transitionScope = (AnimatedContentTransitionScope) holder, 1),
                            composer);
                    // put replaces any earlier transition stored for the same key, so each key
                    // holds the transition of its latest visibility scope.
                    transitionScope.transitions.put(modifier, scope.transition);
                    ((Block4) content).invoke(scope, modifier, composer, changed & 14 | flags >> 9 & 896);
                    return unit;
                }
            case 1:
                {
                    SaveableStateHolder saveableStateHolder = (SaveableStateHolder) receiver;
                    Composer2 composer = (Composer2) composerArg;
                    ((Number) flagsArg).intValue();
                    Checks.checkNotNullParameter(saveableStateHolder, "saveableStateHolder");
                    State itemProviderState = (State) owner;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-492369756);
                    // This is the remember pattern. The factory is built only when the slot still
                    // holds the EMPTY marker, and later invocations reuse the stored one with the
                    // provider state captured at creation.
                    Object factoryValue = impl.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(saveableStateHolder, new ItemProviderLambda(1, itemProviderState));
                        impl.updateRememberedValue(factoryValue);
                    }
                    impl.endGroup(false);
                    ItemContentFactory factory = (ItemContentFactory) factoryValue;
                    impl.startGroup(-492369756);
                    Object stateValue = impl.rememberedValue();
                    // The subcompose state is remembered the same way. Its reuse policy is built
                    // from the factory remembered just above, so the two steps must stay in this
                    // order.
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new ReusePolicy(factory));
                        impl.updateRememberedValue(stateValue);
                    }
                    impl.endGroup(false);
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    PrefetchState prefetchState = (PrefetchState) holder;
                    // The group wraps the optional prefetcher so that the slot layout stays the
                    // same whether prefetchState is null or not. For example, flags 896 gives 896
                    // >> 6 = 14, then 14 & 14 = 14, then 14 | 576 = 590.
                    impl.startGroup(-1523808544);
                    if (prefetchState != null) {
                        KeyEventUtils.prefetcher(prefetchState, factory, subcomposeState, composer, flags >> 6 & 14 | 576);
                    }
                    impl.endGroup(false);
                    Modifier layoutModifier = (Modifier) modifier;
                    Block2 measureContent = (Block2) content;
                    impl.startGroup(511388516);
                    // The non-short-circuit | makes both changed calls run every time. The policy
                    // is rebuilt when the factory or the measure block differs, or when nothing is
                    // stored yet.
                    boolean changed = impl.changed(factory) | impl.changed(measureContent);
                    Object policyValue = impl.rememberedValue();
                    if (changed || policyValue == empty) {
                        policyValue = new MeasurePolicyLambda(factory, measureContent, 1);
                        impl.updateRememberedValue(policyValue);
                    }
                    impl.endGroup(false);
                    // Only bits 4-6 of the captured flags (the modifier's slot) pass through, ORed
                    // with 8. For example, flags 48 gives 8 | 48 = 56.
                    androidx.compose.ui.layout.a_2.b(subcomposeState, layoutModifier, (Block2) policyValue, composer,
                            8 | flags & 112, 0);
                    return unit;
                }
            // Any kind other than 0 or 1 returns Unit and composes nothing.
            default:
                return unit;
        }
    }
}

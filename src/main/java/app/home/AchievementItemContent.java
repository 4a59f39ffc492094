/*
 * Draws an achievement's detail view as composable content in two layers. An instance built with
 * the BocColors-first constructor (branch 1) draws a card container. It hands that card a nested
 * instance built with the Achievement-first constructor (branch 0), copying its achievement,
 * changed flags, colors, onClick and progress. The branch-0 instance draws the body: a top box
 * with a handle and a close button wired to onClick, then the badge, title and a category or
 * completion label. Below them a scrolling column holds the description, a divider, the goal row,
 * the goal text, the progress bar and an optional completion time. invoke unboxes the flags and
 * sends every call to render, which switches on branch.
 */
package app.home;

import app.theme.BocColors;
import com.daldazo.app.model.Achievement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Both layers share one class, and only the branch field tells them apart. All fields are final,
 * so a nested body always sees the values the card was built with.
 */
public final class AchievementItemContent extends Lambda implements Function2 {
    /**
     * 0 draws the sheet body and any other value draws the card. The first constructor sets 0 and
     * the second sets 1.
     */
    public final int branch;
    public final Achievement achievement;
    /**
     * The caller's changed bitmask. The body forwards slices of it: (changed >> 3) & 0xe goes to
     * the close button and changed & 0xe goes to the badge.
     */
    public final int changed;
    public final BocColors colors;
    public final Function0 onClick;
    /**
     * Passed to the fill's width call where full-width rows pass 1.0F, so it acts as the fraction
     * of the track that the fill covers.
     */
    public final float progress;

    public AchievementItemContent(Achievement achievement, int changed, BocColors colors, Function0 onClick, float progress) {
        super(2);
        this.branch = 0;
        this.achievement = achievement;
        this.changed = changed;
        this.colors = colors;
        this.onClick = onClick;
        this.progress = progress;
    }

    /**
     * Runs the branch chosen by the constructor against the given composer. changedFlags only
     * drives the early-return check at the top of each branch.
     */
    public final void render(x.k_2 composer, int changedFlags) {
        i0.l_2 baseModifier = i0.l_2.i;
        BocColors colors = this.colors;
        switch (branch) {
            case 0:
                {
                    // Sheet body: close button, badge, title, category and a scrollable detail column.
                    if ((changedFlags & 0xb) == 2) {
                        // With changedFlags 2 or 6 the masked value is 2, so the composer check C
                        // decides. A value such as 3 has bit 0 set, masks to 3 and always renders.
                        // When C returns true, V is called and nothing is emitted.
                        x.a0_2 impl = (x.a0_2) composer;
                        if (impl.C()) {
                            impl.V();
                            return;
                        }
                    }
                    i0.o_2 fillModifier = m.f1_2.d(baseModifier);
                    Function0 onClick = this.onClick;
                    x.a0_2 impl = (x.a0_2) composer;
                    // Each layout node below follows the same order: a0 with the node's key, then
                    // the policy and the density, layout direction and view configuration lookups,
                    // then content built from the modifier. After that comes the applier check,
                    // then l with nodeFactory or p0, then setting the policy, density, layout
                    // direction and view configuration. Changing one node's sequence without the
                    // others breaks this pattern.
                    impl.a0(733328855);
                    i0.g_2 topStart = i0.a_2.i;
                    a1.h0_2 boxPolicy = m.q_2.c(topStart, false, impl);
                    impl.a0(-1323940314);
                    x.u2_2 localDensity = androidx.compose.ui.platform.i1_2.e;
                    t1.b_2 density = (t1.b_2) impl.k(localDensity);
                    x.u2_2 localLayoutDirection = androidx.compose.ui.platform.i1_2.k;
                    t1.j_2 layoutDirection = (t1.j_2) impl.k(localLayoutDirection);
                    x.u2_2 localViewConfiguration = androidx.compose.ui.platform.i1_2.p;
                    androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
                    c1.k_2 nodeFactory = c1.l_2.b;
                    e0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(fillModifier);
                    x.c_2 applier = impl.a;
                    // Evaluated once and reused by the column, header, detail and row nodes; the
                    // progress track repeats the instanceof test itself. When the test fails,
                    // x.b0_2.C is called and the throw null after it ends the render with a
                    // NullPointerException.
                    boolean hasApplier = applier instanceof x.c_2;
                    if (!hasApplier) {
                        x.b0_2.C();
                        throw null;
                    }
                    impl.d0();
                    // L picks the path: when it is set, l is called with nodeFactory; otherwise p0
                    // is called.
                    if (impl.L) {
                        impl.l(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    impl.x_3 = false;
                    c1.j_2 setPolicy = c1.l_2.e;
                    x.b0_2.L(impl, boxPolicy, setPolicy);
                    c1.j_2 setDensity = c1.l_2.d;
                    x.b0_2.L(impl, density, setDensity);
                    c1.j_2 setLayoutDirection = c1.l_2.f;
                    x.b0_2.L(impl, layoutDirection, setLayoutDirection);
                    c1.j_2 setViewConfiguration = c1.l_2.g;
                    boxContent.Z(androidx.activity.b_2.q(impl, viewConfiguration, setViewConfiguration, impl), impl, 0);
                    impl.a0(2058660585);
                    m.j_2 handleAlignment = new m.j_2(i0.a_2.m, true);
                    // smallGap 6 is used both as the handle's offset and as the gap after the
                    // title.
                    float smallGap = 6;
                    DialGeometry.SheetHandle(v0.c_2.N0(handleAlignment, smallGap), impl, 0, 0);
                    i0.o_2 columnBase = m.f1_2.d(baseModifier);
                    float horizontalPadding = 28;
                    float verticalPadding = 22;
                    // The arguments alternate 28 and 22, so the column gets 28 on both horizontal
                    // sides and 22 at top and bottom.
                    i0.o_2 columnModifier = v0.c_2.Q0(columnBase, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    impl.a0(-483455358);
                    m.b_2 topArrangement = m.i_2.c;
                    i0.e_2 startAlignment = i0.a_2.u;
                    a1.h0_2 columnPolicy = m.w_2.a(topArrangement, startAlignment, impl);
                    impl.a0(-1323940314);
                    t1.b_2 columnDensity = (t1.b_2) impl.k(localDensity);
                    t1.j_2 columnLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
                    androidx.compose.ui.platform.m2_2 columnViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
                    e0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!hasApplier) {
                        x.b0_2.C();
                        throw null;
                    }
                    impl.d0();
                    if (impl.L) {
                        impl.l(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    impl.x_3 = false;
                    x.b0_2.L(impl, columnPolicy, setPolicy);
                    x.b0_2.L(impl, columnDensity, setDensity);
                    x.b0_2.L(impl, columnLayoutDirection, setLayoutDirection);
                    androidx.activity.b_2.s(0, columnContent, androidx.activity.b_2.q(impl, columnViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
                    i0.o_2 headerModifier = m.f1_2.e(baseModifier, 1.0F);
                    impl.a0(733328855);
                    a1.h0_2 headerPolicy = m.q_2.c(topStart, false, impl);
                    impl.a0(-1323940314);
                    t1.b_2 headerDensity = (t1.b_2) impl.k(localDensity);
                    t1.j_2 headerLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
                    androidx.compose.ui.platform.m2_2 headerViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
                    e0.c_2 headerContent = androidx.compose.ui.layout.a_2.j(headerModifier);
                    if (!hasApplier) {
                        x.b0_2.C();
                        throw null;
                    }
                    impl.d0();
                    if (impl.L) {
                        impl.l(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    impl.x_3 = false;
                    x.b0_2.L(impl, headerPolicy, setPolicy);
                    x.b0_2.L(impl, headerDensity, setDensity);
                    x.b0_2.L(impl, headerLayoutDirection, setLayoutDirection);
                    androidx.activity.b_2.s(0, headerContent, androidx.activity.b_2.q(impl, headerViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
                    i0.g_2 topEnd = i0.a_2.k;
                    // The close button sits in the header box, aligned topEnd at size 36. Its
                    // content is built from colors with key -725667333.
                    i0.o_2 closeButtonModifier = m.f1_2.j(new m.j_2(topEnd, false), 36);
                    e0.c_2 closeIcon = androidx.activity.b_2.h(2, colors, impl, -725667333);
                    int changed = this.changed;
                    // Worked example: changed 0x36 gives 0x36 >> 3 = 6, and 6 & 0xe = 6. OR-ing
                    // with 0x30000 then gives 0x30006 as the close button's flags.
                    v0.c_2.e(onClick, closeButtonModifier, false, null, null, closeIcon, impl, changed >> 3 & 0xe | 0x30000, 28);
                    androidx.activity.b_2.y(impl, false, true, false, false);
                    i0.o_2 badgeBase = m.f1_2.j(baseModifier, 112);
                    i0.e_2 centerHorizontally = i0.a_2.v;
                    i0.o_2 badgeModifier = badgeBase.l(new m.g0_2(centerHorizontally));
                    // With changed 0x36, changed & 0xe is 6, so the badge gets Achievement.$stable
                    // | 6.
                    int badgeChanged = Achievement.$stable | changed & 0xe;
                    Achievement achievement = this.achievement;
                    DialGeometry.AchievementBadge(achievement, badgeModifier, impl, badgeChanged, 0);
                    // sectionGap 14 separates the badge from the title, the divider from the goal
                    // row, and the progress bar from the completion time.
                    float sectionGap = 14;
                    d4.y_2.o(m.f1_2.g(baseModifier, sectionGap), impl, 6);
                    String name = achievement.getName();
                    // The title uses the accent colour at size 30, with a font family built from
                    // v0.c_2.d().
                    long titleColor = colors.accent;
                    long titleSize = v0.c_2.q0(30);
                    m1.q_2[] titleFonts = {v0.c_2.d()};
                    m1.w_2 titleFontFamily = new m1.w_2(b4.i_2.h0(titleFonts));
                    v.t2_2.b(name, m.f1_2.e(baseModifier, 1.0F), titleColor, titleSize, null, null, titleFontFamily, 0L, null, new s1.m_2(3), 0L, 2, false, 1,
                            null, null, impl, 3120, 3120, 54704);
                    d4.y_2.o(m.f1_2.g(baseModifier, smallGap), impl, 6);
                    // Completed achievements show a fixed label; others are labelled by category.
                    String categoryLabel;
                    if (achievement.getCompleted()) {
                        categoryLabel = "\u5df2\u8fbe\u6210";
                    } else {
                        String category = achievement.getCategory();
                        // This default label is kept for every category the switch does not
                        // override, including "practice" and any unknown value. category must not
                        // be null here, because hashCode is called on it.
                        categoryLabel = "\u4fee\u4e60\u6210\u5c31";
                        // Each case matches on the hash first and then confirms with equals, so a
                        // different string whose hash collides keeps the default. For example
                        // "journey" reaches case -1419464768, passes equals and gets its own
                        // label.
                        switch (category.hashCode()) {
                            case -1419464768:
                                if (!category.equals("journey")) {
                                    break;
                                }
                                categoryLabel = "\u5c71\u6cb3\u884c\u65c5";
                                break;
                            case -1405517509:
                                {
                                    // "practice" matches here but no assignment follows, so it
                                    // ends with the default label.
                                    category.equals("practice");
                                    break;
                                }
                            case -1394685910:
                                if (!category.equals("solar_term")) {
                                    break;
                                }
                                categoryLabel = "\u5929\u65f6\u89c2\u7167";
                                break;
                            case -1308269275:
                                if (!category.equals("bead_stage")) {
                                    break;
                                }
                                categoryLabel = "\u73e0\u5883\u6210\u957f";
                                break;
                            case -1307475610:
                                if (!category.equals("bead_touch")) {
                                    break;
                                }
                                categoryLabel = "\u7687\u6781\u5927\u6709\u73e0\u76f8\u9022";
                                break;
                            default:
                                break;
                        }
                    }
                    boolean completed = achievement.getCompleted();
                    long mutedColor = colors.mutedText;
                    long accentColor = colors.accent;
                    // Completed achievements get the accent colour for this label, and others get
                    // mutedColor. The progress text in the goal row makes the same choice.
                    long labelColor = completed ? accentColor : mutedColor;
                    long labelSize = v0.c_2.q0(13);
                    m1.e0_2 labelWeight = m1.e0_2.n;
                    v.t2_2.b(categoryLabel, m.f1_2.e(baseModifier, 1.0F), labelColor, labelSize, null, labelWeight, null, 0L, null, new s1.m_2(3), 0L, 0, false, 0,
                            null, null, impl, 199728, 0, 64976);
                    d4.y_2.o(m.f1_2.g(baseModifier, 18), impl, 6);
                    i0.o_2 scrollBase = m.f1_2.e(baseModifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Everything from here to the completion time lives inside this detail column.
                    // The handle, close button, badge, title and label sit outside it.
                    i0.o_2 scrollModifier = d4.y_2.H(scrollBase.l(new m.n0_2(true)), d4.y_2.B(impl));
                    impl.a0(-483455358);
                    a1.h0_2 detailPolicy = m.w_2.a(topArrangement, startAlignment, impl);
                    impl.a0(-1323940314);
                    t1.b_2 detailDensity = (t1.b_2) impl.k(localDensity);
                    t1.j_2 detailLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
                    androidx.compose.ui.platform.m2_2 detailViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
                    e0.c_2 detailContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!hasApplier) {
                        x.b0_2.C();
                        throw null;
                    }
                    impl.d0();
                    if (impl.L) {
                        impl.l(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    impl.x_3 = false;
                    x.b0_2.L(impl, detailPolicy, setPolicy);
                    x.b0_2.L(impl, detailDensity, setDensity);
                    x.b0_2.L(impl, detailLayoutDirection, setLayoutDirection);
                    androidx.activity.b_2.s(0, detailContent, androidx.activity.b_2.q(impl, detailViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
                    // The description and the goal text further down both use colors.bodyText, at
                    // sizes 15 and 14.
                    v.t2_2.b(achievement.getDescription(), null, colors.bodyText, v0.c_2.q0(15), null, null, null, 0L, null, null,
                            v0.c_2.q0(23), 0, false, 0, null, null, impl, 3072, 6, 64498);
                    d4.y_2.o(m.f1_2.g(baseModifier, 16), impl, 6);
                    r.c1_2.b(0.0F, 0, 3, n0.q_2.b(colors.divider, 0.46F), impl, null);
                    d4.y_2.o(m.f1_2.g(baseModifier, sectionGap), impl, 6);
                    i0.f_2 centerVertically = i0.a_2.s;
                    impl.a0(693286680);
                    // The goal row holds a fixed label, then a spacer built from rowScope, then
                    // the text from DialGeometry.progressText, all aligned with centerVertically.
                    a1.h0_2 rowPolicy = m.a1_2.a(m.i_2.a, centerVertically, impl);
                    impl.a0(-1323940314);
                    t1.b_2 rowDensity = (t1.b_2) impl.k(localDensity);
                    t1.j_2 rowLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
                    androidx.compose.ui.platform.m2_2 rowViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
                    e0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(baseModifier);
                    if (!hasApplier) {
                        x.b0_2.C();
                        throw null;
                    }
                    impl.d0();
                    if (impl.L) {
                        impl.l(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    impl.x_3 = false;
                    x.b0_2.L(impl, rowPolicy, setPolicy);
                    x.b0_2.L(impl, rowDensity, setDensity);
                    x.b0_2.L(impl, rowLayoutDirection, setLayoutDirection);
                    androidx.activity.b_2.s(0, rowContent, androidx.activity.b_2.q(impl, rowViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
                    m.c1_2 rowScope = m.c1_2.a;
                    v.t2_2.b("\u76ee\u6807", null, colors.accent, v0.c_2.q0(13), null, m1.e0_2.p, null, 0L, null, null, 0L, 0,
                            false, 0, null, null, impl, 199686, 0, 65490);
                    d4.y_2.o(m.b1_2.a(rowScope, baseModifier), impl, 0);
                    v.t2_2.b(DialGeometry.progressText(achievement), null, achievement.getCompleted() ? accentColor : mutedColor, v0.c_2.q0(13), null, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, null, null, impl, 199680, 0, 65490);
                    androidx.activity.b_2.y(impl, false, true, false, false);
                    float compactGap = 8;
                    d4.y_2.o(m.f1_2.g(baseModifier, compactGap), impl, 6);
                    v.t2_2.b(achievement.getGoalText(), null, colors.bodyText, v0.c_2.q0(14), null, null, null, 0L, null, null,
                            v0.c_2.q0(21), 0, false, 0, null, null, impl, 3072, 6, 64498);
                    d4.y_2.o(m.f1_2.g(baseModifier, 12), impl, 6);
                    // Progress bar: a translucent track with a fill sized by the progress fraction.
                    i0.o_2 trackBase = m.f1_2.e(baseModifier, 1.0F);
                    float barHeight = 7;
                    // The track and the fill share height 7 and shape argument 8, so the fill
                    // lines up with the track. The track colour is n0.q_2.b with 0.24F.
                    i0.o_2 trackModifier = v0.c_2.H(m.f1_2.g(trackBase, barHeight), n0.q_2.b(n0.q_2.b, 0.24F), q.f_2.a(compactGap));
                    impl.a0(733328855);
                    a1.h0_2 trackPolicy = m.q_2.c(topStart, false, impl);
                    impl.a0(-1323940314);
                    t1.b_2 trackDensity = (t1.b_2) impl.k(localDensity);
                    t1.j_2 trackLayoutDirection = (t1.j_2) impl.k(localLayoutDirection);
                    androidx.compose.ui.platform.m2_2 trackViewConfiguration = (androidx.compose.ui.platform.m2_2) impl.k(localViewConfiguration);
                    e0.c_2 trackContent = androidx.compose.ui.layout.a_2.j(trackModifier);
                    if (!(applier instanceof x.c_2)) {
                        x.b0_2.C();
                        throw null;
                    }
                    impl.d0();
                    if (impl.L) {
                        impl.l(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    impl.x_3 = false;
                    x.b0_2.L(impl, trackPolicy, setPolicy);
                    x.b0_2.L(impl, trackDensity, setDensity);
                    x.b0_2.L(impl, trackLayoutDirection, setLayoutDirection);
                    androidx.activity.b_2.s(0, trackContent, androidx.activity.b_2.q(impl, trackViewConfiguration, setViewConfiguration, impl), impl, 2058660585);
                    // The fill is the track box's only child. Its width comes from progress, and
                    // its colour is accent at 0.78F when completed or 0.36F otherwise. With
                    // progress 0.5 the fill covers half the track.
                    m.q_2.a(v0.c_2.H(m.f1_2.g(m.f1_2.e(baseModifier, this.progress), barHeight),
                            n0.q_2.b(accentColor, achievement.getCompleted() ? 0.78F : 0.36F), q.f_2.a(compactGap)), impl, 0);
                    impl.r(false);
                    impl.r(true);
                    impl.r(false);
                    impl.r(false);
                    String completedAt = achievement.getCompletedAt();
                    // completedAt is cleared when it is null or when c4.j_2.v0 returns true for
                    // it. In both cases the timestamp row below is skipped.
                    if (completedAt == null || !!c4.j_2.v0(completedAt)) {
                        completedAt = null;
                    }
                    impl.a0(-894353487);
                    if (completedAt != null) {
                        d4.y_2.o(m.f1_2.g(baseModifier, sectionGap), impl, 6);
                        // The stamp goes through c4.j_2.C0 with "T" and " ", then through
                        // c4.k_2.M0 with 16. When v0 returns true for that result, the label falls
                        // back to the raw completedAt.
                        String formatted = c4.k_2.M0(c4.j_2.C0(completedAt, "T", " "), 16);
                        v.t2_2.b("\u8fbe\u6210\u65f6\u95f4\uff1a".concat(!c4.j_2.v0(formatted) ? formatted : completedAt), null, colors.mutedText,
                                v0.c_2.q0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 3072,
                                0, 65522);
                    }
                    androidx.activity.b_2.y(impl, false, false, true, false);
                    androidx.activity.b_2.y(impl, false, false, true, false);
                    androidx.activity.b_2.y(impl, false, false, true, false);
                    impl.r(false);
                    return;
                }
            default:
                {
                    // Same early-return rule as the body branch.
                    if ((changedFlags & 0xb) == 2) {
                        x.a0_2 impl = (x.a0_2) composer;
                        if (impl.C()) {
                            impl.V();
                            return;
                        }
                    }
                    // The card is sized from baseModifier with 0.92F and then 0.74F. It is drawn
                    // with shape 12, colors.cardBackground and 8.
                    i0.o_2 cardModifier = m.f1_2.c(m.f1_2.e(baseModifier, 0.92F), 0.74F);
                    long cardColor = colors.cardBackground;
                    v.q1_2.a(cardModifier, q.f_2.a(12), cardColor, 8, 0.0F, null,
                            v4.t.q(composer, -1655235206, new AchievementItemContent(achievement, this.changed, colors, onClick, this.progress)), composer, 12607494, 104);
                    return;
                }
        }
    }

    /**
     * Both cases call render the same way, so invoke itself ignores branch. composer must be an
     * x.k_2 and changedFlags a Number, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                render((x.k_2) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((x.k_2) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    /**
     * The parameter order, with colors before achievement, is what separates this overload from
     * the first. It sets branch 1, the card layer.
     */
    public AchievementItemContent(BocColors colors, Achievement achievement, int changed, Function0 onClick, float progress) {
        super(2);
        this.branch = 1;
        this.colors = colors;
        this.achievement = achievement;
        this.changed = changed;
        this.onClick = onClick;
        this.progress = progress;
    }
}

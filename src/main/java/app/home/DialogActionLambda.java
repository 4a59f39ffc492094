/*
 * Renders one small composable chosen by flags from a single BocColors palette. ActionButton.show
 * draws the back, close, month-step and photo-recognition icon buttons, and MessageDialog.show
 * draws dialog titles and bodies. The composition runtime calls invoke, which forwards the
 * composer and changed bits to content. Content switches on flags, applies the same skip check in
 * every case, and otherwise draws its piece. Flags 0 to 28 each have a case, and any other value
 * draws the photo-recognition button. The close icon is built on first use and kept in a static
 * field of FloatMath, so later instances reuse it.
 */
package app.home;

import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.PathBuilder;
import app.theme.BocColors;
import app.ui.bridge.FloatMath;
import app.ui.compose.ActionButton;
import app.ui.compose.MessageDialog;
import kotlin.Unit;
import functions.ComposableContent;
import graphics.Color;
import graphics.SolidColor;
import keys.KeyEventUtils;
import kotlin.jvm.internal.Lambda;
import text.StringResources;
import ui.StringIds;
import util.Checks;
import util.CoroutineLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class DialogActionLambda extends Lambda implements ComposableContent {
    /**
     * Fixed at construction and selects the case in content, so each instance always draws the
     * same piece.
     */
    public final int flags;
    /**
     * Holds the whole palette despite its name. Most cases read textPrimary, textSecondary or
     * textMuted from it, while the close and photo-recognition buttons read its gold member.
     */
    public final BocColors gold;

    public DialogActionLambda(int i, BocColors bocColors) {
        // Arity 2 matches invoke's two arguments, the composer and the boxed changed int.
        super(2);
        this.flags = i;
        this.gold = bocColors;
    }

    public final void content(Composer2 composer2, int changed) {
        switch (this.flags) {
            case 0:
                // Every case starts with this check: the body is skipped only when changed masked
                // with 0xb equals 2 and the composer reports skipping. With changed 2 the mask
                // gives 2 and the composer decides, and changed 6 also gives 2. Changed 3 gives 3,
                // so the piece is always drawn.
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Back button with the label 返回 (Back) in textPrimary. Cases 1, 3 to 6, 11, 12, 21
                // to 24, 27 and 28 draw the same button, so changing its look means changing each
                // of these cases.
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 1:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 2:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Only this case needs the close icon, so it is read from the FloatMath field
                // first and built only while that field is still null.
                BocColors data = this.gold;
                ImageVector showInlineIcon = FloatMath.closeIcon;
                if (showInlineIcon == null) {
                    // Passes 24 for each of the four size arguments, and every path point below
                    // lies between 5 and 19, leaving a margin inside that 24 by 24 box.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int blendMode = VectorDefaults.defaultBlendMode;
                    // The path fill is Color.defaultFill, while the gold color is passed
                    // separately as the fourth argument to ActionButton.show.
                    SolidColor solidColor = new SolidColor(Color.defaultFill);
                    PathBuilder pathComposer = new PathBuilder(1);
                    // The twelve points trace an X outline around the center (12, 12). From (19,
                    // 6.41) the path steps 1.41 along one axis to (17.59, 5), then runs diagonally
                    // 5.59 in each direction to the inner corner (12, 10.59), and this pattern
                    // repeats for each of the four arms.
                    pathComposer.moveTo(19.0f, 6.41f);
                    pathComposer.lineTo(17.59f, 5.0f);
                    pathComposer.lineTo(12.0f, 10.59f);
                    pathComposer.lineTo(6.41f, 5.0f);
                    pathComposer.lineTo(5.0f, 6.41f);
                    pathComposer.lineTo(10.59f, 12.0f);
                    pathComposer.lineTo(5.0f, 17.59f);
                    pathComposer.lineTo(6.41f, 19.0f);
                    pathComposer.lineTo(12.0f, 13.41f);
                    pathComposer.lineTo(17.59f, 19.0f);
                    pathComposer.lineTo(19.0f, 17.59f);
                    pathComposer.lineTo(13.41f, 12.0f);
                    // Closing joins (13.41, 12) back to the start so the outline forms one closed
                    // shape.
                    pathComposer.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathComposer.nodes, solidColor);
                    showInlineIcon = imageVectorBuilder.build();
                    // Stores the built vector so later compositions and other instances skip the
                    // building work.
                    FloatMath.closeIcon = showInlineIcon;
                }
                // Labelled 关闭 (Close) and tinted with the palette's gold member rather than
                // textPrimary.
                ActionButton.show(showInlineIcon, "关闭", null, data.gold, composer2, 48, 4);
                break;
            case 3:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 4:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 5:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 6:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 7:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Dialog title 删除记录？ (Delete record?), which case 25 also shows. In this switch
                // every title ending in a question mark uses textPrimary, and every statement body
                // uses textSecondary.
                MessageDialog.show("删除记录？", null, this.gold.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 8:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Body text saying the note is only removed from the current device. Cases 8, 10
                // and 20 pass KeyEventUtils.colorAt(21) where the other dialog cases pass 0L.
                // These three alone end with 6 and 64506 instead of 0 and 65530, so that argument
                // and those ints differ together.
                MessageDialog.show("删除后，这条手札只会从当前设备移除。", null, this.gold.textSecondary, 0L, null, null, null, 0L, null, null, KeyEventUtils.colorAt(21), 0, false, 0, null, null, composer2, 6, 6, 64506);
                break;
            case 9:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Title asking the user to confirm a replacement, and the body about that
                // replacement is case 10.
                MessageDialog.show("确认替换皇极大有珠？", null, this.gold.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 10:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Replacement body explaining that the current device switches to the new data and
                // refreshes the home page, calendar and local record links.
                MessageDialog.show("替换后，当前设备会切换到新的皇极大有珠资料，并刷新首页、历法与本地记录关联。", null, this.gold.textSecondary, 0L, null, null, null, 0L, null, null, KeyEventUtils.colorAt(21), 0, false, 0, null, null, composer2, 0, 6, 64506);
                break;
            case 11:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 12:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 13:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Account-deletion body stating that the account cannot be restored and every item
                // bound to it becomes unowned until bound again. Its title is case 16.
                MessageDialog.show("注销后当前账号将无法恢复；账号下所有已绑定的皇极大有珠会变成无主状态，需要重新绑定后才能使用。", null, this.gold.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 14:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Log-out title 退出登录？ (Log out?), and its body is case 15.
                MessageDialog.show("退出登录？", null, this.gold.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 15:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Log-out body saying a new login is needed afterwards.
                MessageDialog.show("退出后需要重新登录。", null, this.gold.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 16:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Account-deletion title 注销账号？ (Delete account?).
                MessageDialog.show("注销账号？", null, this.gold.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 17:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Previous-month button labelled 上一月, tinted textMuted. Its chevron comes from
                // Checks, while the next-month chevron in case 18 comes from CoroutineLauncher.
                ActionButton.show(Checks.chevronLeftIcon(), "上一月", null, this.gold.textMuted, composer2, 48, 4);
                break;
            case 18:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Next-month button labelled 下一月, using the same textMuted tint as case 17.
                ActionButton.show(CoroutineLauncher.chevronRightIcon(), "下一月", null, this.gold.textMuted, composer2, 48, 4);
                break;
            case 19:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Title asking to confirm skipping phone-number binding, and case 20 holds the
                // warning body.
                MessageDialog.show("确认跳过绑定手机号？", null, this.gold.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 20:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Warning that without a bound phone number the account cannot be recovered after
                // changing phones, and the item cannot be bound again.
                MessageDialog.show("如果不绑定手机号，更换手机之后将无法找回账户，也无法再次绑定该皇极大有珠。", null, this.gold.textSecondary, 0L, null, null, null, 0L, null, null, KeyEventUtils.colorAt(21), 0, false, 0, null, null, composer2, 6, 6, 64506);
                break;
            case 21:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 22:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 23:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 24:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 25:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Same title text and arguments as case 7, shown ahead of the case 26 body.
                MessageDialog.show("删除记录？", null, this.gold.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 26:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Body saying the observation record is only removed from the current device. It
                // uses textSecondary with 0L and the 0, 65530 ending.
                MessageDialog.show("删除后，这条观物记录只会从当前设备移除。", null, this.gold.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 0, 65530);
                break;
            case 27:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            case 28:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                ActionButton.show(KeyEventUtils.backIcon(), "返回", null, this.gold.textPrimary, composer2, 48, 4);
                break;
            // Any flags outside 0 to 28, negative values included, reach this photo-recognition
            // button. It is the only case that passes a string resource as the third ActionButton
            // argument, and it ends with 432, 0 rather than 48, 4.
            default:
                if ((changed & 0xb) == 2) {
                    Composer composer = (Composer) composer2;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                // Unlike the close icon, no null check on a stored field happens here, and the
                // icon comes straight from FloatMath.scanIcon().
                ImageVector showInlineIcon2 = FloatMath.scanIcon();
                long showInlineIcon3 = this.gold.gold;
                // Label 拍照识读 (take a photo to read), with StringIds.photoRecognition resolved
                // through stringResource as the extra text argument, tinted with the palette's
                // gold.
                ActionButton.show(showInlineIcon2, "拍照识读", StringResources.stringResource(StringIds.photoRecognition, 29), showInlineIcon3, composer2, 432, 0);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.flags) {
            case 0:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 26:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 27:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            case 28:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * Defers one of two cards to composition. The constructor used fixes $r8$classId: render calls
 * DialGeometry.uploadCard for 0, or KeyEventUtils.recognitionResultCard for any other value. The
 * two constructors store different types in the shared Object fields $viewState and $enabled, so
 * render's casts hold only while the branch matches the constructor. In both branches $viewModel
 * carries the change flags, sent with the low bit set, and $visible is passed as the last argument
 * unchanged.
 */
package app.home;

import app.compose2.Composer;
import app.compose2.CriticalValueDialog;
import kotlin.Unit;
import com.daldazo.app.model.WenwanRecognitionResult;
import extras.KeyEventUtils;
import functions.Block3;
import functions.ComposableContent;
import functions.VoidAction;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Lambda;
import ui.Modifier2;

public final class RecognitionCardContent
extends Lambda
implements ComposableContent {
    public final int $r8$classId;
    /**
     * Holds the ImageBitmap for classId 1, or a VoidAction for classId 0.
     */
    public final Object $viewState;
    /**
     * Holds the WenwanRecognitionResult for classId 1, or a Block3 for classId 0.
     */
    public final Object $enabled;
    public final boolean $exceptionInitialising;
    public final String $errParams;
    public final String $errParams2;
    public final String $errParams3;
    public final VoidAction $errParams4;
    public final Modifier2 $errParams5;
    public final int $viewModel;
    public final int $visible;

    /**
     * Sets $r8$classId to 1, the result-card branch.
     */
    public RecognitionCardContent(ImageBitmap image, WenwanRecognitionResult wenwanRecognitionResult, boolean bl, String string2, String string3, String string4, VoidAction function0, Modifier2 modifier, int n, int n2) {
        super(2);
        this.$r8$classId = 1;
        this.$viewState = image;
        this.$enabled = wenwanRecognitionResult;
        this.$exceptionInitialising = bl;
        this.$errParams = string2;
        this.$errParams2 = string3;
        this.$errParams3 = string4;
        this.$errParams4 = function0;
        this.$errParams5 = modifier;
        this.$viewModel = n;
        this.$visible = n2;
    }

    /**
     * The int n received from invoke is not read; flags come from $viewModel.
     */
    public final void render(Composer composer, final int n) {
        int classId = this.$r8$classId;
        int changed = this.$viewModel;
        Object enabled = this.$enabled;
        Object viewState = this.$viewState;
        switch (classId) {
            case 0:
                // The argument order differs from the constructor's: the boolean, $errParams4 and
                // $errParams5 come first, then the VoidAction held in $viewState, the three
                // strings and the Block3.
                DialGeometry.uploadCard(this.$exceptionInitialising, this.$errParams4, this.$errParams5, (VoidAction) viewState, this.$errParams, this.$errParams2, this.$errParams3, (Block3) enabled, composer, CriticalValueDialog.updatedFlags(changed | 1), this.$visible);
                return;
            default:
                KeyEventUtils.recognitionResultCard((ImageBitmap) viewState, (WenwanRecognitionResult) enabled, this.$exceptionInitialising, this.$errParams, this.$errParams2, this.$errParams3, this.$errParams4, this.$errParams5, composer, CriticalValueDialog.updatedFlags(changed | 1), this.$visible);
                return;
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default: {
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }

    /**
     * Sets $r8$classId to 0, the upload-card branch, storing the second VoidAction in $viewState
     * and the Block3 in $enabled.
     */
    public RecognitionCardContent(boolean bl, VoidAction function0, Modifier2 modifier, VoidAction function02, String string2, String string3, String string4, Block3 block, int n, int n2) {
        super(2);
        this.$r8$classId = 0;
        this.$exceptionInitialising = bl;
        this.$errParams4 = function0;
        this.$errParams5 = modifier;
        this.$viewState = function02;
        this.$errParams = string2;
        this.$errParams2 = string3;
        this.$errParams3 = string4;
        this.$enabled = block;
        this.$viewModel = n;
        this.$visible = n2;
    }
}

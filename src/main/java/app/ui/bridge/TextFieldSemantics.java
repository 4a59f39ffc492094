/*
 * Fills a semantics receiver for an editable text field. It publishes the IME action, the
 * transformed text as editable text and the current selection range, and marks the node disabled
 * when it is not enabled. It then registers accessibility actions whose lambdas capture the field
 * state, the selection manager and the focus requester. Which editing actions appear depends on
 * enabled, readOnly and whether the selection is collapsed.
 */
package app.ui.bridge;

import app.clock.ReceiverLambda;
import kotlin.Unit;
import focus.FocusRequester;
import function.ActionFunction;
import input.ImeAction;
import input.ImeOptions;
import input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import input.TransformedText;
import kotlin.jvm.internal.Lambda;
import reflect.KProperty;
import selection.SelectionManager;
import semantics.AccessibilityAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsDelegates;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;
import text.AnnotatedString;
import text.Intrinsics;
import text.TextRange;

public final class TextFieldSemantics extends Lambda implements ActionFunction {
    public final ImeOptions imeOptions;
    public final TransformedText transformedText;
    public final OffsetMapping value;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldState state;
    /**
     * value has type OffsetMapping and supplies the selection read below. offsetMapping has type
     * TextFieldValue and is only passed on to SetSelectionAction.
     */
    public final TextFieldValue offsetMapping;
    public final SelectionManager manager;
    public final FocusRequester focusRequester;

    public TextFieldSemantics(ImeOptions imeOptions, TransformedText transformedText, OffsetMapping value, boolean enabled, boolean readOnly, FieldState state, TextFieldValue offsetMapping, SelectionManager manager, FocusRequester focusRequester) {
        super(1);
        this.imeOptions = imeOptions;
        this.transformedText = transformedText;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        int imeAction = this.imeOptions.imeAction;
        KProperty[] properties = SemanticsDelegates.delegatedProperties;
        // Each setValue passes the entry of delegatedProperties used for that property: indexes
        // 12, 10 and 11 go with imeAction, editableText and textSelectionRange.
        SemanticsProperties.imeAction.setValue(receiver, properties[12], new ImeAction(imeAction));
        AnnotatedString text = this.transformedText.text;
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        SemanticsProperties.editableText.setValue(receiver, properties[10], text);
        long selection = this.value.selection;
        SemanticsProperties.textSelectionRange.setValue(receiver, properties[11], new TextRange(selection));
        Unit unit = Unit.INSTANCE;
        // The disabled key is set only when the field is not enabled; an enabled field leaves the
        // key absent rather than storing false.
        if (!this.enabled) {
            ((SemanticsConfiguration) receiver).set(SemanticsProperties.disabled, unit);
        }
        FieldState fieldState = this.state;
        StateLambda layoutResultLambda = new StateLambda(fieldState, 2);
        SemanticsConfiguration configuration = (SemanticsConfiguration) receiver;
        // Every action here is wrapped with a null label.
        configuration.set(SemanticsActions.getTextLayoutResult, new AccessibilityAction(null, layoutResultLambda));
        ReceiverLambda setTextLambda = new ReceiverLambda(fieldState, 10, receiver);
        configuration.set(SemanticsActions.setText, new AccessibilityAction(null, setTextLambda));
        SetSelectionAction setSelectionAction = new SetSelectionAction(this.state, this.manager, this.offsetMapping, this.value, this.enabled);
        configuration.set(SemanticsActions.setSelection, new AccessibilityAction(null, setSelectionAction));
        ClickAction clickAction = new ClickAction(fieldState, this.focusRequester, this.readOnly);
        configuration.set(SemanticsActions.onClick, new AccessibilityAction(null, clickAction));
        final ManagerAction longClickAction = new ManagerAction(this.manager, 0);
        configuration.set(SemanticsActions.onLongClick, new AccessibilityAction(null, longClickAction));
        // Copy is offered only when the selection is not collapsed, and cut also requires an
        // enabled, editable field. Example: a non-empty selection in an enabled, read-only field
        // registers copy but not cut.
        if (!TextRange.isCollapsed(this.value.selection)) {
            final ManagerAction copyAction = new ManagerAction(this.manager, 1);
            configuration.set(SemanticsActions.copyText, new AccessibilityAction(null, copyAction));
            if (this.enabled && !this.readOnly) {
                final ManagerAction cutAction = new ManagerAction(this.manager, 2);
                configuration.set(SemanticsActions.cutText, new AccessibilityAction(null, cutAction));
            }
        }
        // Paste depends only on enabled and not readOnly, so it is offered even when the selection
        // is collapsed.
        if (this.enabled && !this.readOnly) {
            final ManagerAction pasteAction = new ManagerAction(this.manager, 3);
            configuration.set(SemanticsActions.pasteText, new AccessibilityAction(null, pasteAction));
        }
        return unit;
    }
}

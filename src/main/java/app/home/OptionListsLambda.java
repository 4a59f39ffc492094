/*
 * Redraws the option lists when invoked. Screens.OptionLists receives the captured scope, the
 * three lists, the enabled flag, the action icon text, the content callback and the four action
 * callbacks. $kind is stored and switched on in both invoke and content, but every case makes the
 * same call with the same arguments. The kind therefore changes nothing that gets drawn. Both the
 * changed and defaults masks go through x.b0_2.N. Only the changed mask also gets bit 0 set, and
 * the changed value passed to invoke is ignored.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionListsLambda extends Lambda implements Function2 {
    public final int $kind;
    public final m.x_2 $scope;
    /**
     * $options, $actions and $keyboardActions are raw Lists passed along untouched. Any rule about
     * their contents, emptiness or nulls belongs to Screens.OptionLists.
     */
    public final List $options;
    public final List $actions;
    public final List $keyboardActions;
    public final boolean $enabled;
    public final String $actionIcon;
    /**
     * $content and $actionOKButton take no argument, while $actionButton, $actionAutoFill and
     * $actionScan take one each. The field order matches the order of the OptionLists parameters.
     */
    public final Function0 $content;
    public final Function1 $actionButton;
    public final Function1 $actionAutoFill;
    public final Function0 $actionOKButton;
    public final Function1 $actionScan;
    public final int $$changed;
    public final int $$default;

    /**
     * kind is the last constructor parameter, yet it is stored before the other fields. Callers
     * pass 0, 1 or other values, and all of them behave the same.
     */
    public OptionListsLambda(m.x_2 scope, List options, List actions, List keyboardActions, boolean enabled, String actionIcon, Function0 content, Function1 actionButton, Function1 actionAutoFill, Function0 actionOKButton, Function1 actionScan, int changed, int defaults, int kind) {
        super(2);
        this.$kind = kind;
        this.$scope = scope;
        this.$options = options;
        this.$actions = actions;
        this.$keyboardActions = keyboardActions;
        this.$enabled = enabled;
        this.$actionIcon = actionIcon;
        this.$content = content;
        this.$actionButton = actionButton;
        this.$actionAutoFill = actionAutoFill;
        this.$actionOKButton = actionOKButton;
        this.$actionScan = actionScan;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void content(x.k_2 composer, int changed) {
        int kind = this.$kind;
        int changedFlags;
        int defaults;
        switch(kind) {
            case 0:
                changedFlags = this.$$changed;
                defaults = this.$$default;
                // The changed mask has bit 0 set and then goes through x.b0_2.N. The defaults mask
                // also goes through x.b0_2.N, with no bit added. For example, changed 4 becomes
                // N(5) while defaults 4 becomes N(4).
                Screens.OptionLists($scope, $options, $actions, $keyboardActions, $enabled, $actionIcon, $content, $actionButton, $actionAutoFill, $actionOKButton, $actionScan, composer, x.b0_2.N(changedFlags | 1), x.b0_2.N(defaults));
                break;
            case 1:
                changedFlags = this.$$changed;
                defaults = this.$$default;
                Screens.OptionLists($scope, $options, $actions, $keyboardActions, $enabled, $actionIcon, $content, $actionButton, $actionAutoFill, $actionOKButton, $actionScan, composer, x.b0_2.N(changedFlags | 1), x.b0_2.N(defaults));
                break;
            default:
                changedFlags = this.$$changed;
                defaults = this.$$default;
                Screens.OptionLists($scope, $options, $actions, $keyboardActions, $enabled, $actionIcon, $content, $actionButton, $actionAutoFill, $actionOKButton, $actionScan, composer, x.b0_2.N(changedFlags | 1), x.b0_2.N(defaults));
        }

    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.$kind;
        // All three cases unbox the changed value and call content, which ignores it. Any real
        // per-kind behaviour would have to be added in content.
        switch(kind) {
            case 0:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            case 1:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
            default:
                this.content((x.k_2)composer, ((Number)changed).intValue());
                return result;
        }
    }
}

/*
 * Builds a clickable modifier for one element during composition. It remembers press state, held
 * keys, a flag, a pointer position and a coroutine scope, connects a pointer gesture to them, and
 * passes everything to KeyEventUtils.clickable. Each remembered value follows one pattern: read
 * the next slot, and if it holds the ComposerKeys.EMPTY sentinel, create the value and store it so
 * later compositions reuse it. Slots are matched by call order, so the sequence of nextSlot calls
 * and of group starts and ends must stay identical across compositions.
 */
package app.clock;

import android.view.View;

import app.compose2.Composer;
import app.compose2.Composer2;
import app.compose2.ComposerKeys;
import app.compose2.CompositionLocalProvider;
import app.compose2.MutableValueHolder;
import app.compose2.NeverEqual;
import app.compose2.ScopeHolder;
import kotlin.jvm.internal.Lambda;
import functions.Block3;
import functions.ComposableContent;
import functions.VoidAction;
import geometry.OffsetMath;
import heap.ContextScope;
import interaction.StateRef;
import keys.KeyEventUtils;
import modifiers.EmptyModifier;
import modifiers.Modifier2;
import pointer.PointerModifiers;
import refs.BookRef;
import semantics.KeyConfig;
import support.Groups;
import support.ViewAction;
import tasks.CoroutineScope;
import util.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateBoundModifier extends Lambda implements Block3 {
	public final StateRef state;

	public final KeyConfig key;

	public final VoidAction factory;

	public final boolean enabled;

	public final String tag;

	public final ModifierHost modifierHost;

	public StateBoundModifier(ModifierHost modifierHost, StateRef state, KeyConfig key, String str, VoidAction voidAction, boolean z) {
		super(3);
		this.factory = voidAction;
		this.enabled = z;
		this.state = state;
		this.modifierHost = modifierHost;
		this.tag = str;
		this.key = key;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Modifier2 modifier = (Modifier2) obj;
		Composer2 composer2 = (Composer2) obj2;
		((Number) obj3).intValue();
		Checks.checkParameter(modifier, "$this$composed");
		Composer composer = (Composer) composer2;
		composer.startGroup(92076020);
		// The factory is passed through rememberUpdated, and the gesture receives this holder
		// rather than the raw factory.
		final MutableValueHolder factoryState = CompositionLocalProvider.rememberUpdated(factory, composer);
		composer.startGroup(-492369756);
		Object pressSlot = composer.nextSlot();
		BookRef i = ComposerKeys.EMPTY;
		if (pressSlot == i) {
			pressSlot = CompositionLocalProvider.mutableState(null, NeverEqual.INSTANCE);
			composer.updateSlot(pressSlot);
		}
		composer.endGroup(false);
		MutableValueHolder pressState = (MutableValueHolder) pressSlot;
		composer.startGroup(-492369756);
		Object keysSlot = composer.nextSlot();
		if (keysSlot == i) {
			keysSlot = new LinkedHashMap();
			composer.updateSlot(keysSlot);
		}
		composer.endGroup(false);
		Map pressedKeys = (Map) keysSlot;
		composer.startGroup(1841981561);
		// Key presses are tracked only while enabled, but the group is started and ended either
		// way.
		if (this.enabled) {
			KeyEventUtils.trackPresses(this.state, pressState, pressedKeys, composer, 560);
		}
		composer.endGroup(false);
		int i2 = ClickDefaults.marker;
		composer.startGroup(-1990508712);
		// The host View comes from a composition local and is wrapped in a ViewAction of kind 1,
		// which the flag callback captures.
		View view = (View) composer.consume(androidx.compose.ui.platform.q0_2.f);
		ViewAction viewAction = new ViewAction(1, view);
		composer.endGroup(false);
		composer.startGroup(-492369756);
		Object flagSlot = composer.nextSlot();
		if (flagSlot == i) {
			flagSlot = CompositionLocalProvider.mutableState(Boolean.TRUE, NeverEqual.INSTANCE);
			composer.updateSlot(flagSlot);
		}
		composer.endGroup(false);
		MutableValueHolder flagState = (MutableValueHolder) flagSlot;
		composer.startGroup(511388516);
		// The callback captures both flagState and viewAction, so it is rebuilt when either
		// changes. On first composition the EMPTY sentinel forces it to be created.
		boolean changed = composer.changed(flagState) | composer.changed(viewAction);
		Object callbackSlot = composer.nextSlot();
		if (changed || callbackSlot == i) {
			callbackSlot = new FlagCallback(flagState, viewAction, 0);
			composer.updateSlot(callbackSlot);
		}
		composer.endGroup(false);
		final MutableValueHolder checkState = CompositionLocalProvider.rememberUpdated(callbackSlot, composer);
		composer.startGroup(-492369756);
		Object positionSlot = composer.nextSlot();
		if (positionSlot == i) {
			// The pointer position starts at OffsetMath.origin and is shared by the gesture and by
			// clickable.
			positionSlot = CompositionLocalProvider.mutableState(new OffsetMath(OffsetMath.origin), NeverEqual.INSTANCE);
			composer.updateSlot(positionSlot);
		}
		composer.endGroup(false);
		MutableValueHolder positionState = (MutableValueHolder) positionSlot;
		boolean z = this.enabled;
		final StateRef stateRef = this.state;
		Boolean enabledValue = Boolean.valueOf(z);
		final boolean z2 = this.enabled;
		composer.startGroup(-568225417);
		boolean anyChanged = false;
		// Using |= makes composer.changed run for all six keys, so each is compared and recorded
		// on every pass. The gesture is rebuilt if any of them differs.
		for (int i3 = 0; i3 < 6; i3++) {
			anyChanged |= composer.changed((new Object[]{positionState, enabledValue, stateRef, pressState, checkState, factoryState})[i3]);
		}
		Object gestureSlot = composer.nextSlot();
		if (anyChanged || gestureSlot == i) {
			PressGesture gesture = new PressGesture(positionState, z2, stateRef, pressState, checkState, factoryState, null);
			composer.updateSlot(gesture);
			gestureSlot = gesture;
		}
		composer.endGroup(false);
		EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
		// The pointer handler is built on an empty modifier and keyed on the state and the enabled
		// flag, apart from the incoming modifier.
		Modifier2 pointerModifier = PointerModifiers.pointerHandler(emptyModifier, this.state, Boolean.valueOf(this.enabled), (ComposableContent) gestureSlot);
		composer.startGroup(-492369756);
		Object modifierSlot = composer.nextSlot();
		if (modifierSlot == i) {
			// Remembered without keys, so FlagModifier is created once with flagState and then
			// reused.
			modifierSlot = new FlagModifier(flagState, 0);
			composer.updateSlot(modifierSlot);
		}
		composer.endGroup(false);
		Modifier2 other = (Modifier2) modifierSlot;
		Checks.checkParameter(other, "other");
		final StateRef stateRefe = this.state;
		final ModifierHost modifierHost = this.modifierHost;
		// The two endGroup calls after the scope is stored close what Groups.open opens. The scope
		// is created on first composition and reused afterwards.
		Object scopeSlot = Groups.open(composer, 773894976, -492369756);
		if (scopeSlot == i) {
			ContextScope contextScope = CompositionLocalProvider.createScope(composer);
			ScopeHolder scopeHolder = new ScopeHolder(contextScope);
			composer.updateSlot(scopeHolder);
			scopeSlot = scopeHolder;
		}
		composer.endGroup(false);
		CoroutineScope scope = ((ScopeHolder) scopeSlot).scope;
		composer.endGroup(false);
		Modifier2 modifier2 = KeyEventUtils.clickable(other, pointerModifier, stateRefe, modifierHost, scope, pressedKeys, positionState, this.enabled, this.tag, this.key, null, null, factory);
		// Closes the group started at the top of invoke, then returns the combined modifier.
		composer.endGroup(false);
		return modifier2;
	}
}

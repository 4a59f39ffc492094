/*
 * One lambda class does three jobs, chosen by the constructor that fixes mode. Mode 1 writes
 * click, long-click and disabled semantics, mode 2 handles hardware key events, and mode 3 writes
 * scroll and collection semantics. The six fields are untyped slots whose meaning differs per
 * mode, so each branch casts them back to the types its constructor stored. invoke sends modes 1
 * and 3 to applySemantics with a SemanticsReceiver and handles mode 2 itself with a
 * KeyEventWrapper.
 */
package app.clock;

import android.view.KeyEvent;

import app.compose2.MutableValueHolder;
import app.compose2.ValueState;
import app.core.KeyHandlerLambda;
import kotlin.jvm.internal.Lambda;
import functions.ActionFunction;
import functions.ComposableContent;
import functions.VoidAction;
import geometry.OffsetMath;
import interaction.Press;
import interaction.StateRef;
import keys.KeyCode;
import keys.KeyEventUtils;
import keys.KeyEventWrapper;
import lang.Callback;
import lang.Unit;
import reflect.Property;
import selection.IndexMapping;
import semantics.ActionEntry;
import semantics.CollectionInfo;
import semantics.KeyConfig;
import semantics.ScrollRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsHelpers;
import semantics.SemanticsKey;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;
import tasks.CoroutineScope;
import util.Checks;
import util.CoroutineLauncher;

import java.util.Map;

public final class SemanticsAction extends Lambda implements ActionFunction {
	public final Object subject;
	public final Object callback;
	public final Callback keyHandler;

	public final boolean enabledFlag;
	public final int mode;

	public final Object scope;
	public final Object config;
	/**
	 * Mode 2 slots: callback maps each held key to its Press, subject holds the current press
	 * offset, scope launches the press tasks, config is the state passed to those tasks, and
	 * keyHandler runs on release.
	 */
	public SemanticsAction(boolean enabledFlag, Map callback, MutableValueHolder subject, CoroutineScope scope, VoidAction keyHandler, StateRef config) {
		super(1);
		mode = 2;
		this.enabledFlag = enabledFlag;
		this.callback = callback;
		this.subject = subject;
		this.scope = scope;
		this.keyHandler = keyHandler;
		this.config = config;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 1:
				applySemantics((SemanticsReceiver) obj);

				return unit;
			case 2: {
				KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
				Checks.checkParameter(keyEvent, "keyEvent");
				boolean z = false;
				Object config = this.config;
				Object scope = this.scope;
				Object callback = this.callback;
				boolean enabled = enabledFlag;
				// A type-2 event whose key code (the upper 32 bits of the packed key) is 23, 66 or
				// 160 starts a press. Once the key code matches, the method returns here, so such
				// an event never reaches the release branch.
				if (enabled) {
					int marker = ClickDefaults.marker;
					if (CoroutineLauncher.sameType(KeyEventUtils.typeOf(keyEvent), 2)) {
						int keyCode = (int) (KeyEventUtils.keyOf(keyEvent) >> 32);
						if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
							Map map = (Map) callback;
							long key = KeyEventUtils.keyOf(keyEvent);
							// If the key is already in the map, the event returns false and starts
							// nothing, so a key that is held again gets only one press.
							if (!map.containsKey(new KeyCode(key))) {
								// The Press captures the packed offset now in subject. The same
								// object is stored under its key, so the release branch ends
								// exactly this press.
								Press press = new Press(((OffsetMath) ((ValueState) subject).getValue()).packed);
								long pressedKey = KeyEventUtils.keyOf(keyEvent);
								map.put(new KeyCode(pressedKey), press);
								CoroutineLauncher.launch((CoroutineScope) scope, null, 0, new PressStartTask((StateRef) config, press, null), 3);
								z = true;
							}
							return z;
						}
					}
				}
				// A matching type-1 event removes the key and, if a Press was stored, launches its
				// end task. keyHandler runs and true is returned even when no press had been
				// recorded.
				if (enabled) {
					int marker = ClickDefaults.marker;
					if (CoroutineLauncher.sameType(KeyEventUtils.typeOf(keyEvent), 1)) {
						int keyCode = (int) (KeyEventUtils.keyOf(keyEvent) >> 32);
						if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
							Map map2 = (Map) callback;
							long releasedKey = KeyEventUtils.keyOf(keyEvent);
							Press press = (Press) map2.remove(new KeyCode(releasedKey));
							if (press != null) {
								CoroutineScope coroutineScope = (CoroutineScope) scope;
								StateRef stateRef = (StateRef) config;
								CoroutineLauncher.launch(coroutineScope, null, 0, new PressEndTask(stateRef, press, null), 3);
							}
							((VoidAction) keyHandler).invoke();
							z = true;
						}
					}
				}
				// Any other event, and every event while enabledFlag is false, returns false.
				return z;
			}
			default:
				applySemantics((SemanticsReceiver) obj);

				return unit;

		}

	}

	/**
	 * The receiver is cast to SemanticsConfig, so it must be one. Through invoke, only modes 1 and
	 * 3 reach this method.
	 */
	public final void applySemantics(SemanticsReceiver receiver) {
		switch (mode) {
			case 1: {

				Checks.checkParameter(receiver, "$this$semantics");
				KeyConfig keyConfig = (KeyConfig) subject;
				if (keyConfig != null) {
					SemanticsHelpers.setKind(receiver, keyConfig.kind);
				}
				String str = (String) callback;
				// The click action is labelled with the string in callback and runs config through
				// a ClickAdapter of kind 0. Long-click is added only when keyHandler is non-null;
				// it is labelled with scope and uses kind 1.
				ClickAdapter clickAdapter = new ClickAdapter((VoidAction) config, 0);
				Property[] properties = SemanticsHelpers.properties;
				SemanticsKey clickKey = SemanticsActions.click;
				ActionEntry entry = new ActionEntry(str, clickAdapter);
				SemanticsConfig semanticsConfig = (SemanticsConfig) receiver;
				semanticsConfig.set(clickKey, entry);
				VoidAction voidAction = (VoidAction) keyHandler;
				if (voidAction != null) {
					String str2 = (String) scope;
					ClickAdapter clickAdapter2 = new ClickAdapter(voidAction, 1);
					semanticsConfig.set(SemanticsActions.longClick, new ActionEntry(str2, clickAdapter2));
				}
				boolean z = enabledFlag;
				// A disabled element is marked by storing Unit under the disabled property; an
				// enabled one leaves that property absent.
				if (!z) {
					semanticsConfig.set(SemanticsProperties.disabled, Unit.INSTANCE);
				}
				return;
			}
			default: {
				Checks.checkParameter(receiver, "$this$semantics");
				ActionFunction mapping = (ActionFunction) callback;
				Property[] properties2 = SemanticsHelpers.properties;
				Checks.checkParameter(mapping, "mapping");
				SemanticsKey mappingKey = SemanticsProperties.indexMapping;
				SemanticsConfig semanticsConfig2 = (SemanticsConfig) receiver;
				semanticsConfig2.set(mappingKey, mapping);
				ScrollRange range = (ScrollRange) subject;
				// In mode 3, enabledFlag picks the axis: true stores the range as vertical and
				// false as horizontal.
				if (enabledFlag) {
					Checks.checkParameter(range, "<set-?>");
					SemanticsProperties.verticalRange.assign(receiver, SemanticsHelpers.properties[7], range);
				} else {
					Checks.checkParameter(range, "<set-?>");
					SemanticsProperties.horizontalRange.assign(receiver, SemanticsHelpers.properties[6], range);
				}
				// Scroll-by and scroll-to-index are set only when present, while the index mapping
				// and the collection info are always written.
				ComposableContent scrollAction = (ComposableContent) keyHandler;
				if (scrollAction != null) {
					semanticsConfig2.set(SemanticsActions.scrollBy, new ActionEntry(null, scrollAction));
				}
				ActionFunction scrollToIndex = (ActionFunction) scope;
				if (scrollToIndex != null) {
					semanticsConfig2.set(SemanticsActions.scrollToIndex, new ActionEntry(null, scrollToIndex));
				}
				CollectionInfo collectionInfo = (CollectionInfo) config;
				Checks.checkParameter(collectionInfo, "<set-?>");
				SemanticsProperties.collection.assign(receiver, SemanticsHelpers.properties[14], collectionInfo);
				return;
			}

		}

	}


	public SemanticsAction(IndexMapping mapping, boolean z, ScrollRange range, ScrollAction scrollAction, KeyHandlerLambda keyHandlerLambda, CollectionInfo collectionInfo) {
		super(1);
		mode = 3;

		this.callback = mapping;
		this.enabledFlag = z;
		this.subject = range;
		this.keyHandler = scrollAction;
		this.scope = keyHandlerLambda;
		this.config = collectionInfo;
	}


	public SemanticsAction(KeyConfig keyConfig, String str, VoidAction voidAction, String str2, boolean z, VoidAction voidAction2) {
		super(1);
		mode = 1;
		this.subject = keyConfig;
		this.callback = str;
		this.keyHandler = voidAction;
		this.scope = str2;
		this.enabledFlag = z;
		this.config = voidAction2;
	}
}

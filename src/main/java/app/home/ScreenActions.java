/*
 * No-argument click action that does one of ten jobs on the home view model, picked by kind, and
 * invoke forwards every kind to perform. Most kinds first write a value into the shared holder and
 * then call a view-model method, so the UI the holder drives changes before the model work begins.
 * Kind 0 submits the typed question. Any kind not in 0 to 8 launches account deletion on the view
 * model's scope.
 */
package app.home;

import com.daldazo.app.nfc.NfcNecklacePayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.compose2.MutableValueHolder;
import app.search.StringUtils;
import util.Checks;
import util.CoroutineLauncher;

public final class ScreenActions extends Lambda implements Function0 {
	public final int kind;
	/**
	 * The holder's value type depends on kind: a String for 0, a HomeTab for 1, a Number for 2, a
	 * FortuneMode for 3 and 4, null for 5, and a Boolean from 6 on. Kind 0 and 2 cast what they
	 * read, so a holder of another type makes them throw.
	 */
	public final MutableValueHolder inputState;
	public final HomeViewModel viewModel;

	public ScreenActions(HomeViewModel homeViewModel, MutableValueHolder mutableValueHolder, int i) {
		super(0);
		this.kind = i;
		this.viewModel = homeViewModel;
		this.inputState = mutableValueHolder;
	}

	public final void perform() {
		switch (this.kind) {
			case 0: {
				HomeViewModel homeViewModel = this.viewModel;
				MutableValueHolder mutableValueHolder = this.inputState;
				// The typed text is read and the input is cleared before any check, so it is
				// emptied even when the question is then rejected.
				String str2 = (String) mutableValueHolder.getValue();
				mutableValueHolder.setValue("");
				homeViewModel.getClass();
				Checks.checkNotNullParameter(str2, "question");
				// _state is read once here, and the final error path writes a copy of this
				// snapshot with the message set through ScreenStates.withError.
				MutableStateFlow state = homeViewModel._state;
				HomeUiState currentState = (HomeUiState) state.getValue();
				NfcNecklacePayload payload = currentState.fortuneSessionPayload;
				String message;
				// Asking needs an active necklace and a session payload.
				if (currentState.activeNecklace != null && payload != null) {
					// Trimming first means input made only of spaces is rejected with the same
					// message as empty input.
					String trimmed = StringUtils.trim(str2).toString();
					if (!StringUtils.isBlank(trimmed)) {
						// The chat's request number is captured before launching, so a chat reset while the
						// question is in flight drops its answer.
						long dataVersion = homeViewModel.fortuneRequestSeq;
						if (StringUtils.isBlank(trimmed)) {
							state.setValue(ScreenStates.withError((HomeUiState) state.getValue(), "\u8bf7\u8f93\u5165\u95ee\u9898"));
							return;
						}
						CoroutineLauncher.launch(Checks.viewModelScope(homeViewModel), null, 0, new AskQuestionTask(homeViewModel, trimmed, dataVersion, payload, null), 3);
						return;
					}
					// Two different fixed messages are used: this one for blank input, and the
					// other when no active necklace or payload is present.
					message = "\u8bf7\u8f93\u5165\u95ee\u9898";
				} else {
					message = "\u8bf7\u5148\u78b0\u4e00\u78b0\u4f60\u7684\u7687\u6781\u5927\u6709\u73e0";
				}
				state.setValue(ScreenStates.withError(currentState, message));
				return;
			}
			case 1:
				this.inputState.setValue(HomeTab.Practice);
				this.viewModel.syncNecklaceData();
				return;
			case 2: {
				HomeViewModel homeViewModel2 = this.viewModel;
				MutableStateFlow state2 = homeViewModel2._state;
				// Any earlier error is cleared from UI state before the profile refresh starts.
				state2.setValue(ScreenStates.withError((HomeUiState) state2.getValue(), null));
				homeViewModel2.refreshProfile();
				MutableValueHolder mutableValueHolder2 = this.inputState;
				// The holder's number is incremented, for example from 2 to 3, so its value
				// changes on every press even when the profile itself is unchanged.
				mutableValueHolder2.setValue(Integer.valueOf(((Number) mutableValueHolder2.getValue()).intValue() + 1));
				return;
			}
			case 3:
				// The mode stored in the holder and the string sent to startFortune go together:
				// Shengli with "shengli" here, and Sijie with "sijie" below.
				this.inputState.setValue(FortuneMode.Shengli);
				this.viewModel.startFortune("shengli");
				return;
			case 4:
				this.inputState.setValue(FortuneMode.Sijie);
				this.viewModel.startFortune("sijie");
				return;
			case 5: {
				MutableValueHolder mutableValueHolder3 = this.inputState;
				mutableValueHolder3.setValue(null);
				MutableStateFlow state3 = this.viewModel._state;
				// The holder is cleared and the touched profile is removed from UI state in the
				// same action.
				state3.setValue(ScreenStates.withoutTouchedProfile((HomeUiState) state3.getValue()));
				return;
			}
			case 6:
				this.inputState.setValue(Boolean.FALSE);
				this.viewModel.logout();
				return;
			case 7:
				this.inputState.setValue(Boolean.TRUE);
				this.viewModel.refreshAchievements();
				return;
			case 8:
				this.inputState.setValue(Boolean.TRUE);
				// After setting the flag, kind 8 refreshes two record sources one after the other.
				this.viewModel.refreshLocalRecords();
				this.viewModel.refreshWenwanRecords();
				return;
			default: {
				this.inputState.setValue(Boolean.FALSE);
				HomeViewModel viewModel = this.viewModel;
				viewModel.getClass();
				// Every kind outside 0 to 8, including negative values, reaches this branch, which
				// runs DeleteAccountTask on the view model's scope.
				CoroutineLauncher.launch(Checks.viewModelScope(viewModel), null, 0, new DeleteAccountTask(viewModel, null), 3);
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				perform();
				return unit;
			case 1:
				perform();
				return unit;
			case 2:
				perform();
				return unit;
			case 3:
				perform();
				return unit;
			case 4:
				perform();
				return unit;
			case 5:
				perform();
				return unit;
			case 6:
				perform();
				return unit;
			case 7:
				perform();
				return unit;
			case 8:
				perform();
				return unit;
			default:
				perform();
				return unit;
		}
	}
}

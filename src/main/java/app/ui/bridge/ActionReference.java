/*
 * Turns one function-reference object into many single-argument actions. The integer kind chosen
 * at construction fixes the reported owner, name and signature, and it also picks the branch
 * invoke runs. Kind 0 handles hardware key events for a text field, kinds 1 and 2 return text
 * boundaries as a TextRange, and kinds 3 to 15 act on a HomeViewModel receiver. invoke handles the
 * record, note, contact and entry kinds inline, and passes String kinds to onStringAction and
 * boolean kinds to onBooleanAction. The view-model branches read and replace HomeUiState through
 * the shared _state flow, persist through ApiConfig.preferences, and launch coroutines in the
 * view-model scope for work they hand off.
 */
package app.ui.bridge;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.daldazo.app.model.CalendarNote;
import com.daldazo.app.model.FortuneRecord;
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem;
import com.daldazo.app.model.Necklace;
import com.daldazo.app.model.SocialContact;
import com.daldazo.app.model.UserProfile;
import com.daldazo.app.model.WenwanRecord;

import app.network.ApiConfig;
import app.network.KeyValueStore;
import app.search.StringUtils;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.LoadTongjianEntry;
import app.home.SetAvatarSourceAction;
import app.home.SetNotificationEnabledAction;
import app.home.SendLoginCodeAction;
import app.home.UnhideSocialContact;

import actions.KeyCommandRunner;
import collections.CollectionsUtils;
import core.UnitValue;
import defaults.EmptyMapDefaults;
import factory.KeyMapping;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ActionFunction;
import androidx.compose.ui.text.input.CommitTextCommand;
import input.TextFieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import t2.m_2;
import keyevents.KeyEventUtils;
import keyevents.KeyEventWrapper;
import mapping.ArrayMapper;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import refs.OffsetValue;
import selection.TextFieldPreparedSelection;
import selection.TextPreparedSelectionState;
import util.Checks;
import util.CoroutineLauncher;
import androidx.compose.ui.text.AnnotatedString;
import util.TextLayoutHelper;
import util.TextRange;

import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One reference type stands in for several bound methods; kind selects which target runs, and
 * must stay in step with ownerOf, nameOf, signatureOf and every switch below.
 */
public final class ActionReference extends FunctionReferenceImpl implements ActionFunction {
    /**
     * Fixed at construction, and every dispatch in this class switches on it. Values outside 1–15
     * report the key-event target in the metadata helpers, but in invoke they run the
     * wenwan-record branch.
     */
    public final int kind;

    /**
     * Passes arity 1 and the receiver to the base reference, together with the owner, name and
     * signature looked up for n. Only kind 1 passes 1 as the final argument; every other kind
     * passes 0.
     */
    public ActionReference(final int n, final Object receiver) {
        super(1, receiver, ownerOf(n), nameOf(n), signatureOf(n), n == 1 ? 1 : 0);
        this.kind = n;
    }

    /**
     * Reports the declaring class of the target: HomeViewModel for 3–15, TextLayoutHelper for 2,
     * FloatMath for 1, and KeyInputHandler for anything else, including 0.
     */
    private static final Class<?> ownerOf(final int n) {
        switch (n) {
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
                return HomeViewModel.class;
            case 2:
                return TextLayoutHelper.class;
            case 1:
                return FloatMath.class;
            default:
                return KeyInputHandler.class;
        }
    }

    /**
     * Kinds 5 and 12 report the same name, and both end at HomeViewModel.sendPhoneBindingCode:
     * kind 5 through its own case in onStringAction, kind 12 through that method's default.
     */
    private static final String nameOf(final int n) {
        switch (n) {
            case 15:
                return "deleteWenwanRecord";
            case 14:
                return "deleteFortuneRecord";
            case 13:
                return "loadHuangjiTongjianEntry";
            case 12:
                return "sendPhoneBindingCode";
            case 11:
                return "unblockSocialContact";
            case 10:
                return "setSocialAvatarSource";
            case 9:
                return "setAllowSystemMatchRequests";
            case 8:
                return "setSocialNotificationContentMode";
            case 7:
                return "setSocialNotificationsEnabled";
            case 6:
                return "sendLoginCode";
            case 5:
                return "sendPhoneBindingCode";
            case 4:
                return "saveCalendarNote";
            case 3:
                return "selectCalendarDate";
            case 2:
                return "getWordBoundary";
            case 1:
                return "getParagraphBoundary";
            default:
                return "process";
        }
    }

    /**
     * Each descriptor gives the parameter and return types of the target for that kind. Kind 1
     * lists a CharSequence before the int because in invoke that text is the receiver and only the
     * offset arrives as the argument.
     */
    private static final String signatureOf(final int n) {
        switch (n) {
            case 15:
                return "deleteWenwanRecord(Lcom/daldazo/app/model/WenwanRecord;)V";
            case 14:
                return "deleteFortuneRecord(Lcom/daldazo/app/model/FortuneRecord;)V";
            case 13:
                return "loadHuangjiTongjianEntry(Lcom/daldazo/app/model/HuangjiTongjianEntryIndexItem;)V";
            case 12:
                return "sendPhoneBindingCode(Ljava/lang/String;)V";
            case 11:
                return "unblockSocialContact(Lcom/daldazo/app/model/SocialContact;)V";
            case 10:
                return "setSocialAvatarSource(Ljava/lang/String;)V";
            case 9:
                return "setAllowSystemMatchRequests(Z)V";
            case 8:
                return "setSocialNotificationContentMode(Ljava/lang/String;)V";
            case 7:
                return "setSocialNotificationsEnabled(Z)V";
            case 6:
                return "sendLoginCode(Ljava/lang/String;)V";
            case 5:
                return "sendPhoneBindingCode(Ljava/lang/String;)V";
            case 4:
                return "saveCalendarNote(Lcom/daldazo/app/model/CalendarNote;)V";
            case 3:
                return "selectCalendarDate(Ljava/lang/String;)V";
            case 2:
                return "getWordBoundary--jx7JFs(I)J";
            case 1:
                return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    /**
     * Casts the single argument to the type of the current kind, so an argument of the wrong type
     * throws ClassCastException. View-model, string and boolean kinds return UnitValue.INSTANCE,
     * kinds 1 and 2 return a TextRange, and kind 0 returns a Boolean telling whether the key event
     * was consumed.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // Deletes one fortune record. It rewrites the stored list without entries whose id
            // equals the argument's id, then reloads the list into state.
            case 14: {
                final FortuneRecord p0_15 = (FortuneRecord)p0;
                Checks.checkNotNullParameter(p0_15, "p0");
                final HomeViewModel homeViewModel = (HomeViewModel)this.receiver;
                homeViewModel.getClass();
                final MutableStateFlow state = homeViewModel._state;
                // Both the cache key and the reload depend on the active necklace's auth code,
                // which is null when no necklace is set.
                final Necklace necklace = ((HomeUiState)state.getValue()).activeNecklace;
                final String authCode;
                if (necklace != null) {
                    authCode = necklace.getAuthCode();
                } else {
                    authCode = null;
                }
                final String id = p0_15.getId();
                final UserProfile currentUser = ((HomeUiState)state.getValue()).currentUser;
                String userId = null;
                if (currentUser != null) {
                    userId = currentUser.getId();
                }
                Checks.checkNotNullParameter(id, "recordId");
                // A null key skips persistence entirely, but the state reload after this block
                // still runs.
                final String recordsKey = ApiConfig.buildCacheKey("fortune_records", userId, authCode);
                if (recordsKey != null) {
                    final Iterable records = ApiConfig.getFortuneRecords(userId, authCode);
                    final ArrayList list = new ArrayList<>();
                    // Every record with a matching id is dropped, so duplicates go together. When
                    // none match, the same records are written back unchanged.
                    for (Object record : records) {
                        if (!Checks.areEqual(((FortuneRecord)record).getId(), id)) {
                            list.add(record);
                        }
                    }
                    final KeyValueStore store = ApiConfig.preferences;
                    // With no store, the filtered list is not written anywhere before the reload.
                    if (store != null) {
                        final String encoded = ApiConfig.gson.toJson(list, ApiConfig.fortuneRecordsType);
                        Checks.checkNotNullExpressionValue(encoded, "toJson(...)");
                        store.putEncryptedString(recordsKey, encoded);
                    }
                }
                // Reads state again when building the copy, instead of reusing the snapshot taken
                // before the write.
                state.setValue(ActionStates.withFortuneRecords((HomeUiState) state.getValue(), homeViewModel.loadFortuneRecords(authCode)));
                return UnitValue.INSTANCE;
            }
            // Shows one Huangji Tongjian entry, identified by key and version joined with a colon:
            // key "a" and version "2" give "a:2".
            case 13: {
                final HuangjiTongjianEntryIndexItem p0_9 = (HuangjiTongjianEntryIndexItem)p0;
                Checks.checkNotNullParameter(p0_9, "p0");
                final HomeViewModel homeViewModel2 = (HomeViewModel)this.receiver;
                homeViewModel2.getClass();
                final String listDateKey = (p0_9.getKey() + ":" + p0_9.getVersion());
                final MutableStateFlow state = homeViewModel2._state;
                final HomeUiState p = (HomeUiState)state.getValue();
                // When content for that id is already in state, or that same id is the one
                // currently loading, the call does nothing.
                if (!p.huangjiTongjianContent.containsKey(listDateKey) && !Checks.areEqual(p.loadingHuangjiTongjianContentKey, listDateKey)) {
                    final String key = p0_9.getKey();
                    final String version = p0_9.getVersion();
                    Checks.checkNotNullParameter(key, "key");
                    Checks.checkNotNullParameter(version, "version");
                    // The stored cache key joins the parts with underscores instead: key "a" and
                    // version "2" read huangji_tongjian_content_a_2.
                    final KeyValueStore store = ApiConfig.preferences;
                    String s;
                    // Cached content counts only when present and not blank.
                    if (store == null || (s = store.getDecryptedString("huangji_tongjian_content_" + key + "_" + version)) == null
                            || StringUtils.isBlank(s)) {
                        s = null;
                    }
                    if (s != null) {
                        final Map content = p.huangjiTongjianContent;
                        Checks.checkNotNullParameter(content, "<this>");
                        Map updatedContent;
                        // An empty map becomes an immutable single-entry map. Otherwise the
                        // entries are copied into a LinkedHashMap, which keeps existing order
                        // while the id is added or replaced.
                        if (content.isEmpty()) {
                            updatedContent = Collections.singletonMap(listDateKey, s);
                            Checks.checkNotNullExpressionValue(updatedContent, "singletonMap(pair.first, pair.second)");
                        } else {
                            final AbstractMap contentCopy = new LinkedHashMap<>(content);
                            contentCopy.put(listDateKey, s);
                            updatedContent = contentCopy;
                        }
                        final Map errors = p.huangjiTongjianContentErrors;
                        Checks.checkNotNullParameter(errors, "<this>");
                        // Any earlier load error for this id is cleared now that content is
                        // present; the other errors are kept.
                        final LinkedHashMap mutableErrors = ArrayMapper.toMutableMap(errors);
                        Map updatedErrors = mutableErrors;
                        updatedErrors.remove(listDateKey);
                        // The remaining errors are narrowed: to the shared empty map when nothing
                        // is left, and to a singleton map when one entry is left. Larger maps stay
                        // as the mutable copy.
                        final int size = updatedErrors.size();
                        if (size != 0) {
                            if (size == 1) {
                                updatedErrors = CollectionsUtils.toSingletonMap(mutableErrors);
                            }
                        } else {
                            updatedErrors = EmptyMapDefaults.EMPTY;
                        }
                        state.setValue(ActionStates.withTongjianContent(p, updatedContent, updatedErrors));
                    }
                    else {
                        // On a cache miss, the load moves to a coroutine in the view-model scope,
                        // which receives the combined id and the entry.
                        CoroutineLauncher.launch(Checks.viewModelScope(homeViewModel2), null, 0, new LoadTongjianEntry(homeViewModel2, listDateKey, p0_9, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // String kinds 3, 5, 6, 8, 10 and 12 are forwarded to onStringAction, which rejects a
            // null argument.
            case 12:
                this.onStringAction((String)p0);
                return UnitValue.INSTANCE;
            // Unhiding a contact runs entirely in a coroutine; no state changes before it starts.
            case 11: {
                final SocialContact socialContact = (SocialContact)p0;
                Checks.checkNotNullParameter(socialContact, "p0");
                final HomeViewModel homeViewModel4 = (HomeViewModel)this.receiver;
                homeViewModel4.getClass();
                CoroutineLauncher.launch(Checks.viewModelScope(homeViewModel4), null, 0, new UnhideSocialContact(homeViewModel4, socialContact, null), 3);
                return UnitValue.INSTANCE;
            }
            case 10:
                this.onStringAction((String)p0);
                return UnitValue.INSTANCE;
            // Boolean kinds 7 and 9 unbox the argument, so a null argument throws
            // NullPointerException.
            case 9:
                this.onBooleanAction((boolean)p0);
                return UnitValue.INSTANCE;
            case 8:
                this.onStringAction((String)p0);
                return UnitValue.INSTANCE;
            case 7:
                this.onBooleanAction((boolean)p0);
                return UnitValue.INSTANCE;
            case 6:
                this.onStringAction((String)p0);
                return UnitValue.INSTANCE;
            case 5:
                this.onStringAction((String)p0);
                return UnitValue.INSTANCE;
            // Saves or clears a calendar note in the encrypted note map for the current user and
            // the note's necklace, then reloads the notes into state.
            case 4: {
                final CalendarNote p0_2 = (CalendarNote)p0;
                Checks.checkNotNullParameter(p0_2, "p0");
                final HomeViewModel homeViewModel5 = (HomeViewModel)this.receiver;
                homeViewModel5.getClass();
                final MutableStateFlow state = homeViewModel5._state;
                final UserProfile currentUser = ((HomeUiState)state.getValue()).currentUser;
                // When the cache key is null, nothing is read or written, but the reload and the
                // event report below still run.
                final String notesKey = ApiConfig.buildCacheKey("calendar_notes", currentUser != null ? currentUser.getId() : null, p0_2.getNecklaceAuthCode());
                if (notesKey != null) {
                    final KeyValueStore store = ApiConfig.preferences;
                    String json;
                    if (store != null) {
                        json = store.getDecryptedString(notesKey);
                    } else {
                        json = null;
                    }
                    final Type type = ApiConfig.calendarNotesType;
                    final m_2 converter = ApiConfig.gson;
                    Map calendarNotes;
                    // A missing, blank, null-parsing or unparsable stored value starts from an
                    // empty map. The write below then replaces the stored value with a map holding
                    // only this note, or an empty map when the text is blank.
                    try {
                        if (json != null && !StringUtils.isBlank(json)) {
                            final Map parsed = (Map)converter.fromJson(json, type);
                            if (parsed != null) {
                                calendarNotes = ArrayMapper.toMutableMap(parsed);
                            } else {
                                calendarNotes = new LinkedHashMap<>();
                            }
                        } else {
                            calendarNotes = new LinkedHashMap<>();
                        }
                    } catch (Exception e) {
                        calendarNotes = new LinkedHashMap<>();
                    }
                    // Notes are keyed by auth code and date joined with a bar: auth code "A" and
                    // date "D" give "A|D". The map therefore keeps one note per necklace and day.
                    final String access$getListDateKey = p0_2.getNecklaceAuthCode() + "|" + p0_2.getDate();
                    // Blank text removes the note instead of saving an empty one; removing a key
                    // that is not there changes nothing.
                    if (StringUtils.isBlank(p0_2.getText())) {
                        calendarNotes.remove(access$getListDateKey);
                    }
                    else {
                        calendarNotes.put(access$getListDateKey, p0_2);
                    }
                    final KeyValueStore saveStore = ApiConfig.preferences;
                    if (saveStore != null) {
                        final String encoded = converter.toJson(calendarNotes, type);
                        Checks.checkNotNullExpressionValue(encoded, "toJson(...)");
                        saveStore.putEncryptedString(notesKey, encoded);
                    }
                }
                state.setValue(ActionStates.withCalendarNotes((HomeUiState) state.getValue(), homeViewModel5.loadCalendarNotes(p0_2.getNecklaceAuthCode())));
                // The client event is reported only for non-blank text. It carries the date, and
                // the auth code only when that is not blank.
                if (!StringUtils.isBlank(p0_2.getText())) {
                    final String date = p0_2.getDate();
                    final String necklaceAuthCode = p0_2.getNecklaceAuthCode();
                    homeViewModel5.reportClientEvent("handbook_note_saved", date, !StringUtils.isBlank(necklaceAuthCode) ? necklaceAuthCode : null,
                            null, null, null, null);
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                this.onStringAction((String)p0);
                return UnitValue.INSTANCE;
            // Kind 2 asks the TextLayoutHelper receiver for the word boundary at the offset and
            // wraps the long it returns.
            case 2:
                return new TextRange(((TextLayoutHelper)this.receiver).getWordBoundary(((Number)p0).intValue()));
            // Kind 1 builds a paragraph range over the CharSequence receiver. The start comes from
            // the backward scan below, the end from FloatMath.findParagraphEnd, and both are
            // packed into one TextRange.
            case 1: {
                final int offset = ((Number)p0).intValue();
                final CharSequence sequence = (CharSequence)this.receiver;
                Checks.checkNotNullParameter(sequence, "<this>");
                // Scan back to the character after the previous line break.
                int start = 0;
                // The loop tests the character before index. For "ab\ncd" and offset 4 it checks
                // charAt(2), finds the line break and sets start to 3. If no break turns up down
                // to charAt(0), start stays 0.
                for (int index = offset - 1; index > 0; index--) {
                    if (sequence.charAt(index - 1) == '\n') {
                        start = index;
                        break;
                    }
                }
                return new TextRange(OffsetValue.pack(start, FloatMath.findParagraphEnd(sequence, offset)));
            }
            // Kind 0 handles a key event for a text field. A printable key-down is committed as
            // text when the field is editable; other events are looked up as key commands.
            case 0: {
                final KeyEventWrapper p0_3 = (KeyEventWrapper)p0;
                final KeyEvent event = p0_3.nativeEvent;
                Checks.checkNotNullParameter(event, "p0");
                final KeyInputHandler handler = (KeyInputHandler)this.receiver;
                handler.getClass();
                CommitTextCommand commit;
                // Action 0 is KeyEvent.ACTION_DOWN, so key-up events and keys with no Unicode
                // character never produce committed text.
                if (event.getAction() == 0 && event.getUnicodeChar() != 0) {
                    final DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    combiner.getClass();
                    final int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key, which is combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The pending accent is stored without the marker bit, and nothing is
                        // committed for this key.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is consumed by the very next character. If
                        // KeyCharacterMap.getDeadChar finds no combination it returns 0, and the
                        // plain character is committed instead, dropping the accent.
                        final Integer deadChar = combiner.pendingDeadChar;
                        if (deadChar != null) {
                            combiner.pendingDeadChar = null;
                            codePoint = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                            if (codePoint.intValue() == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        final int intValue = codePoint;
                        // appendCodePoint writes one or two UTF-16 units, so a supplementary
                        // character is committed whole.
                        final StringBuilder builder = new StringBuilder().appendCodePoint(intValue);
                        Checks.checkNotNullExpressionValue(builder, "appendCodePointX");
                        final String text = builder.toString();
                        Checks.checkNotNullExpressionValue(text, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                        commit = new CommitTextCommand(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                final TextPreparedSelectionState selectionState = handler.selectionState;
                final boolean editable = handler.editable;
                boolean consumed = false;
                // In a read-only field a printable key leaves consumed false and is not passed on
                // to command lookup.
                if (commit != null) {
                    if (editable) {
                        handler.apply(CoroutineLauncher.listOf(commit));
                        selectionState.cachedValue = null;
                        consumed = true;
                    }
                } else if (CoroutineLauncher.typeEquals(KeyEventUtils.getType(event), 2)) {
                    final KeyCommand command = ((KeyMapping)handler.keyMapping).resolve(event);
                    if (command != null && (!command.editsText || editable)) {
                        final BooleanRef consumedRef = new BooleanRef();
                        // Consumed starts as true and the runner holds a reference to it, so the
                        // returned value is whatever the command leaves there.
                        consumedRef.element = true;
                        final KeyCommandRunner runner = new KeyCommandRunner(command, handler, consumedRef, 14);
                        final TextLayoutProxy layout = handler.state.getLayoutResult();
                        final OffsetMapping offsetMapping = handler.offsetMapping;
                        final TextFieldValue value = handler.value;
                        // The command runs against a prepared selection built from the current
                        // value, offset mapping, layout result and selection state. Its changes
                        // are read back from that context afterwards.
                        final TextFieldPreparedSelection context = new TextFieldPreparedSelection(value, offsetMapping, layout, selectionState);
                        runner.invoke(context);
                        // onValueChange fires only when the text or selection actually changed. It
                        // receives a copy of the initial value carrying the new text and
                        // selection.
                        if (!TextRange.sameRange(context.selection, value.selection) || !Checks.areEqual(context.text, value.text)) {
                            final AnnotatedString text = context.text;
                            final long selection = context.selection;
                            final TextFieldValue newValue = TextFieldValue.copy(context.initialValue, text, selection, 4);
                            handler.onValueChange.invoke(newValue);
                        }
                        final UndoHistory undoHistory = handler.undoHistory;
                        // Any command that runs sets forceNextSnapshot on the undo history when
                        // one exists, whether or not the value changed.
                        if (undoHistory != null) {
                            undoHistory.forceNextSnapshot = true;
                        }
                        consumed = consumedRef.element;
                    }
                }
                return consumed;
            }
            // Kind 15, and any kind without its own case, deletes a wenwan record the same way
            // kind 14 deletes a fortune record. It uses the wenwan cache key, list and type.
            default: {
                final WenwanRecord record = (WenwanRecord)p0;
                Checks.checkNotNullParameter(record, "p0");
                final HomeViewModel homeViewModel6 = (HomeViewModel)this.receiver;
                homeViewModel6.getClass();
                final MutableStateFlow state = homeViewModel6._state;
                final Necklace necklace = ((HomeUiState)state.getValue()).activeNecklace;
                final String authCode;
                if (necklace != null) {
                    authCode = necklace.getAuthCode();
                } else {
                    authCode = null;
                }
                final String id = record.getId();
                final UserProfile currentUser = ((HomeUiState)state.getValue()).currentUser;
                String userId = null;
                if (currentUser != null) {
                    userId = currentUser.getId();
                }
                Checks.checkNotNullParameter(id, "recordId");
                final String recordsKey = ApiConfig.buildCacheKey("wenwan_records", userId, authCode);
                if (recordsKey != null) {
                    final Iterable records = ApiConfig.getWenwanRecords(userId, authCode);
                    final ArrayList list = new ArrayList<>();
                    for (Object item : records) {
                        if (!Checks.areEqual(((WenwanRecord)item).getId(), id)) {
                            list.add(item);
                        }
                    }
                    final KeyValueStore store = ApiConfig.preferences;
                    if (store != null) {
                        final String encoded = ApiConfig.gson.toJson(list, ApiConfig.wenwanRecordsType);
                        Checks.checkNotNullExpressionValue(encoded, "toJson(...)");
                        store.putEncryptedString(recordsKey, encoded);
                    }
                }
                // Reloads through loadWenwanRecords with the same auth code used for the cache
                // key.
                state.setValue(ActionStates.withWenwanRecords((HomeUiState) state.getValue(), homeViewModel6.loadWenwanRecords(authCode)));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 7 writes the preference directly; every other kind, in practice 9, needs a bound
     * necklace and shows a prompt when there is none.
     */
    public final void onBooleanAction(final boolean b) {
        switch (this.kind) {
            default: {
                final HomeViewModel homeViewModel = (HomeViewModel)this.receiver;
                if (((HomeUiState)homeViewModel._state.getValue()).activeNecklace == null) {
                    homeViewModel._state.setValue(ActionStates.withSocialError((HomeUiState) homeViewModel._state.getValue(), "请先绑定皇极大有珠"));
                }
                else {
                    // The coroutine receives the raw boolean; state does not change before it
                    // runs.
                    CoroutineLauncher.launch(Checks.viewModelScope(homeViewModel), null, 0, new SetNotificationEnabledAction(homeViewModel, null, b), 3);
                }
                return;
            }
            case 7: {
                final HomeViewModel homeViewModel2 = (HomeViewModel)this.receiver;
                homeViewModel2.getClass();
                // The flag is stored as the text "true" or "false" under
                // social_notification_enabled. Notification settings are refreshed only when the
                // app context is set.
                final Context appContext = ApiConfig.appContext;
                if (appContext != null) {
                    final KeyValueStore.Companion lookup = KeyValueStore.Companion;
                    final Context applicationContext = appContext.getApplicationContext();
                    Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    lookup.getInstance(applicationContext).putEncryptedString("social_notification_enabled", String.valueOf(b));
                    FloatMath.refreshNotificationSettings(appContext);
                }
                // Preferences are reloaded even when the null app context meant nothing was
                // written.
                homeViewModel2.refreshPreferences();
                return;
            }
        }
    }
    
    /**
     * The argument must not be null for any kind.
     */
    public final void onStringAction(final String s) {
        Checks.checkNotNullParameter(s, "p0");
        switch (this.kind) {
            case 10: {
                final HomeViewModel homeViewModel = (HomeViewModel)this.receiver;
                homeViewModel.getClass();
                // The mode is normalized before the necklace check, and the coroutine receives the
                // normalized value, not the raw string.
                final String normalizeAvatarSource = homeViewModel.normalizeMode(s);
                if (((HomeUiState)homeViewModel._state.getValue()).activeNecklace == null) {
                    homeViewModel._state.setValue(ActionStates.withSocialError((HomeUiState) homeViewModel._state.getValue(), "请先绑定皇极大有珠"));
                }
                else {
                    CoroutineLauncher.launch(Checks.viewModelScope(homeViewModel), null, 0, new SetAvatarSourceAction(homeViewModel, normalizeAvatarSource, null), 3);
                }
                return;
            }
            case 8: {
                final HomeViewModel homeViewModel2 = (HomeViewModel)this.receiver;
                homeViewModel2.getClass();
                final Context appContext = ApiConfig.appContext;
                if (appContext != null) {
                    final KeyValueStore.Companion lookup = KeyValueStore.Companion;
                    final Context applicationContext = appContext.getApplicationContext();
                    Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The stored content mode is the result of FloatMath.toContentMode, not the
                    // raw argument.
                    lookup.getInstance(applicationContext).putEncryptedString("social_notification_content_mode", FloatMath.toContentMode(s));
                    FloatMath.refreshNotificationSettings(appContext);
                }
                else {
                    String anObject = null;
                    final String s3 = StringUtils.trim(s).toString();
                    if (s3 != null) {
                        anObject = s3.toLowerCase(Locale.ROOT);
                        Checks.checkNotNullExpressionValue(anObject, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    }
                    if (!Checks.areEqual(anObject, "blurred")) {
                        Checks.areEqual(anObject, "hidden");
                    }
                }
                // Preferences reload whether or not the mode was written.
                homeViewModel2.refreshPreferences();
                return;
            }
            case 6: {
                final HomeViewModel homeViewModel3 = (HomeViewModel)this.receiver;
                homeViewModel3.getClass();
                final MutableStateFlow state = homeViewModel3._state;
                // While an SMS cooldown is running, the request is dropped without setting any
                // error in state.
                if (((HomeUiState)state.getValue()).smsCooldownRemaining > 0) {
                    return;
                }
                // The number is trimmed first, so whitespace-only input counts as blank and sets
                // the auth error instead of sending.
                final String s4 = StringUtils.trim(s).toString();
                if (StringUtils.isBlank(s4)) {
                    state.setValue(ActionStates.withAuthError((HomeUiState) state.getValue(), "请输入手机号"));
                    return;
                }
                CoroutineLauncher.launch(Checks.viewModelScope(homeViewModel3), null, 0, new SendLoginCodeAction(homeViewModel3, s4, null), 3);
                return;
            }
            // Unlike kind 6, this passes the string untrimmed and unchecked beyond the null test.
            case 5:
                ((HomeViewModel)this.receiver).sendPhoneBindingCode(s);
                return;
            case 3:
                ((HomeViewModel)this.receiver).selectCalendarDate(s);
                return;
            // Kind 12 reaches this default and so shares kind 5's target and handling.
            default:
                ((HomeViewModel)this.receiver).sendPhoneBindingCode(s);
        }
    }
}

@file:JvmMultifileClass
@file:JvmName("HomeComposables")

package app.home

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldazo.app.model.HuangjiTongjianEntryIndexItem
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose2.AppSortComparator
import app.compose2.MutableValueHolder
import app.clock.ScreenContentCases
import app.ui.detail.HexagramLambda
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.network.ApiConfig
import app.ui.bridge.ActionReference
import app.ui.bocColors
import com.daldazo.app.MainActivity
import com.daldazo.app.model.Achievement
import com.daldazo.app.model.FortuneRecord
import com.daldazo.app.model.Necklace
import com.daldazo.app.model.WenwanMaterial
import com.daldazo.app.model.WenwanRecognitionResult
import com.daldazo.app.model.WenwanRecord
import j.d3_2 as ChatScroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n.o0_2 as ListState
import t3.a_2 as Action
import t3.c_2 as ValueHandler
import x.f1_2

// The pages of the home screen's animated content (AnimatedModeContent), one per HomeMode.

@Composable
private fun Line(text: String?, modifier: Modifier = Modifier) {
    // A null text draws nothing, so optional messages such as errors can be passed without a
    // check.
    if (text != null) Text(text = text, color = Color(bocColors.textPrimary.toULong()), modifier = modifier)
}

/** The page before any other is chosen: nothing over the background. */
@Composable
fun DefaultModeContent() {
}

/**
 * The time plate of the active necklace (NecklaceScreen): under the pull that reconnects (loads the necklaces
 * again), its 天时 view (the dial and the four time hexagrams) or its 天命 view (NecklaceDetailContent), and a
 * hexagram's reading once one is picked; its ways open the pages (LocalOpenPage).
 */
@Composable
fun ColumnScope.NecklaceContent(state: HomeUiState, necklace: Necklace, viewModel: HomeViewModel) {
    val openPage = LocalOpenPage.current
    val target = remember { mutableStateOf<HexagramReadingTarget?>(null) }
    val mode = remember { mutableStateOf(NecklaceViewMode.Clock) }
    // The detail is built before NecklaceScreen and drawn inside its pull box. It shares the
    // target and mode holders that NecklaceScreen's setters write, so a pick or view switch there
    // changes what it shows.
    val detail = NecklaceDetailContent(target as f1_2, 0, necklace.ownerName.orEmpty(), necklace, necklace.lingqiValue, 0, bocColors,
        16f, mode as f1_2, state, null, { openPage(HomeMode.NecklaceSetup) }, { openPage(HomeMode.Status) })
    NecklaceScreen(
        state, necklace,
        { openPage(HomeMode.NecklaceSetup) }, { openPage(HomeMode.Practice) }, { openPage(HomeMode.Library) },
        { openPage(HomeMode.Wenwan) }, { openPage(HomeMode.Status) },
        { openPage(HomeMode.Actions) }, { openPage(HomeMode.FortuneQuestion) }, { openPage(HomeMode.Summary) },
        { target.value = it as HexagramReadingTarget? }, { mode.value = it as NecklaceViewMode },
        { viewModel.startSocialNfcTouch() }, { viewModel.syncNecklaceData() },
    ) {
        // The refresh indicator follows state.isLoading. weight(1f) gives the box the column's
        // remaining height.
        PullToReconnectBox(onRefresh = { viewModel.syncNecklaceData() }, refreshing = state.isLoading, modifier = Modifier.weight(1f)) {
            detail.Z(this, currentComposer, 0)
        }
    }
}

/**
 * Binding a necklace: the active one's overview and attributes, or the hint to touch one, and the button
 * that waits for a touch (onBind), hidden while waiting (NecklaceBindingContent); below, the account's
 * necklaces, loaded on opening: the active one among them (NecklaceItem, whose tap shows the next) and
 * each (NecklaceCard), which a tap makes the active one. A necklace that comes while the page is open
 * moves it on through onAction (NecklaceCheckEffect).
 */
@Composable
fun ColumnScope.NecklaceSetupContent(state: HomeUiState, hasNecklace: Boolean, onBind: () -> Unit, onAction: Action) {
    val viewModel = (LocalContext.current as MainActivity).homeViewModel
    val necklace = state.activeNecklace
    // Remembers the necklace that was active when the page opened. The effect gets null while the
    // active necklace is still that one, so only a necklace arriving later moves the page on
    // through onAction.
    val opened = remember { necklace }
    LaunchedEffect(necklace) {
        (NecklaceCheckEffect(necklace.takeIf { it != opened }, { onAction.n() }, null) as Any as suspend CoroutineScope.() -> Unit)()
    }
    // Keyed by authCode, this syncs once on opening and again whenever the active necklace's
    // authCode changes, including to or from null.
    LaunchedEffect(necklace?.authCode) { viewModel.syncNecklaceData() }
    Line(state.authError ?: state.authMessage)
    AnimatedVisibility(visible = !state.isAddingNecklace) { NecklaceBindingContent(necklace, bocColors, 0) { onBind() }.Z(this, currentComposer, 0) }
    val necklaces = state.necklaces
    // This is -1 when there is no active necklace or it is not in the list. In that case the
    // header item is skipped.
    val index = necklaces.indexOfFirst { it.authCode == necklace?.authCode }
    // The choice is saved in ApiConfig before the view model selects it.
    val select = { chosen: Necklace -> ApiConfig.saveActiveNecklace(chosen); viewModel.selectNecklace(chosen) }
    LazyColumn(Modifier.weight(1f)) {
        if (index >= 0) item {
            // The index wraps around: with 3 necklaces and the active one at index 2, a tap
            // selects index 0. index >= 0 guarantees size is at least 1, so the modulo never
            // divides by zero.
            NecklaceItem(state, index, necklaces.size, { select(necklaces[(index + 1) % necklaces.size]) }, 0).Z(this, currentComposer, 0)
        }
        itemsIndexed(necklaces) { i, item ->
            Column { NecklaceCard(state, item, viewModel, i, { select(item) }, {}, {}) }
        }
    }
}

/** The four summary lines; a tap goes on through onAction. */
@Composable
fun SummaryContent(first: String?, second: String?, third: String?, fourth: String?, onAction: Action, modifier: Modifier = Modifier) {
    Column(modifier = modifier.clickable { onAction.n() }) {
        listOf(first, second, third, fourth).forEach { Line(it) }
    }
}

/** Telling beads: a tap on the count counts one, on the rounds closes a round; ending reloads the necklace. */
@Composable
fun ColumnScope.NecklacePracticeContent(
    state: HomeUiState,
    necklace: Necklace,
    progress: NecklaceProgress?,
    count: Int,
    onCount: (Any?) -> Unit,
    onProgress: (Any?) -> Unit,
    onFinish: (Any?) -> Unit,
) {
    // A null progress counts as 0 rounds.
    val rounds = progress?.rounds ?: 0
    Line("${necklace.zhuJing ?: ""} ${necklace.lingqiValue}")
    Line(count.toString(), Modifier.clickable { onCount(count + 1) })
    // Closing a round passes a progress one round higher (2 gives NecklaceProgress(3)) and then
    // resets the count to 0.
    Line(rounds.toString(), Modifier.clickable { onProgress(NecklaceProgress(rounds + 1)); onCount(0) })
    // The finish button shows only once a progress exists and nothing is loading.
    if (progress != null && !state.isLoading) TextButton(onClick = { onFinish(null) }) { Text("确定") }
}

/**
 * The library: the huangjiTongjian entries, loaded on opening, in PullToReconnectContent's list (a pull loads them
 * again); a tap opens one (loading its text), a second closes it. A chapter of an opened entry (its heading) opens
 * the reader there (BookReader: the entry is the book); back returns to the entries.
 */
@Composable
fun ColumnScope.OverviewPanel(viewModel: HomeViewModel, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    // Keyed by Unit, so the entries load once each time the panel enters composition.
    LaunchedEffect(Unit) { viewModel.loadHuangjiTongjianEntries() }
    val scope = rememberCoroutineScope()
    val selected = remember { mutableStateOf<String?>(null) }
    val reading = remember { mutableStateOf<Pair<HuangjiTongjianEntryIndexItem, Int>?>(null) }
    val list = rememberLazyListState()
    val open = reading.value
    if (open != null) {
        val (item, start) = open
        // Content is stored under "key:version", for example "a:2". Missing content yields no
        // text. The chapters are computed again only when the opened item changes.
        val chapters = remember(item) { textChapters(state.huangjiTongjianContent["${item.key}:${item.version}"].orEmpty()) }
        // Registered only while reading, so back closes the reader and returns to the entries.
        BackHandler { reading.value = null }
        val book = remember(item) { BookDetail(item.key, item.title, null, ArrayList(chapters.map { it.first })) }
        BookReader(viewModel, book, start, item.contentUrl) { c -> chapters.first { it.first == c }.second }
    } else {
        if (state.isLoadingHuangjiTongjian) CircularProgressIndicator()
        Line(state.huangjiTongjianError)
        // Reloads the selected entry, matched by title. It does nothing when none is selected or
        // no title matches. The trailing Unit makes the lambda return Unit.
        val retry = { state.huangjiTongjianEntries.firstOrNull { it.title == selected.value }?.let(viewModel::loadHuangjiTongjianEntry); Unit }
        val content = PullToReconnectContent(list as ListState, state, state.huangjiTongjianEntries, bocColors, selected as f1_2, 0, 0,
            retry as Any as Action, 0, reading as f1_2)
        // The reload runs in the remembered scope, so it is cancelled when the panel leaves
        // composition.
        PullToReconnectBox(onRefresh = { scope.launch { viewModel.loadHuangjiTongjianEntries() } }, modifier = modifier.weight(1f),
            refreshing = state.isLoadingHuangjiTongjian) { content.Z(this, currentComposer, 0) }
    }
}

/**
 * The wenwan page: the upload card (RecognitionCardContent 0), whose 拍照识读 (DialogActionLambda's
 * default) takes a photo (the camera's preview bitmap), which ImageRecognitionCallback shows and sends
 * for recognition: its status as it comes, then the result card (RecognitionCardContent 1). Then the
 * records, newest first (AppSortComparator 5, or only the newest, 7), each a row (ScreenContentCases 17)
 * that opens it (18), whose 删除 asks first (DialogActionLambda 25/26) and deletes it (ActionReference
 * 15). Then the catalog (图鉴), loaded while empty (EmptyCheckCoroutine): its dial (HexagramLambda 1)
 * with each material's picture (ResultLoader), and the chosen one's card (WenwanMaterialContent 0,
 * ScreenContentCases 16).
 */
@Composable
fun WenwanContent(viewModel: HomeViewModel, latestOnly: Boolean = false, modifier: Modifier = Modifier) {
    val state by viewModel.state.collectAsState()
    val colors = bocColors
    val scope = rememberCoroutineScope()
    val shown = remember { mutableStateOf(false) }
    val preview = remember { mutableStateOf<ImageBitmap?>(null) }
    val result = remember { mutableStateOf<WenwanRecognitionResult?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf("") }
    val streamed = remember { mutableStateOf("") }
    val recognizing = remember { mutableStateOf(false) }
    val imageBase64 = remember { mutableStateOf("") }
    val onPhoto = ImageRecognitionCallback(scope, shown as MutableValueHolder, preview as MutableValueHolder, result as MutableValueHolder,
        error as MutableValueHolder, status as MutableValueHolder, streamed as MutableValueHolder, recognizing as MutableValueHolder, viewModel,
        imageBase64 as MutableValueHolder)
    // TakePicturePreview takes no input, hence launch(null). It returns a bitmap, or null when the
    // user cancels, and either is handed to onPhoto.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { onPhoto.invoke(it) }
    val icon: @Composable RowScope.() -> Unit = { DialogActionLambda(-1, colors).invoke(currentComposer, 0) }
    val materials = remember { mutableStateOf<List<WenwanMaterial>>(emptyList()) }
    val loadingMaterials = remember { mutableStateOf(false) }
    val materialError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        (EmptyCheckCoroutine(materials, scope, loadingMaterials, materialError, null) as Any as suspend CoroutineScope.() -> Unit)()
    }
    val context = LocalContext.current
    // Each material gets its own remembered picture and loader keyed by imagePath. Until the
    // picture loads it shows PlaceholderState.ALTERNATE. If two materials share an id, associate
    // keeps the last.
    val previews = materials.value.associate { material ->
        val picture = remember(material.imagePath) { mutableStateOf<n0.u_2?>(null) }
        LaunchedEffect(material.imagePath) { ResultLoader(ApiConfig.resolveUrl(material.imagePath), picture, context).load() }
        material.id to (picture.value?.let(::LoadedState) ?: PlaceholderState.ALTERNATE)
    }
    val selected = remember { mutableStateOf<WenwanMaterial?>(null) }
    val opened = remember { mutableStateOf<WenwanRecord?>(null) }
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        RecognitionCardContent(recognizing.value, { camera.launch(null) }, Modifier as Any as ui.Modifier2, { error.value = null },
            status.value, streamed.value, error.value.orEmpty(), icon as Any as functions.Block3, 0, 0).invoke(currentComposer, 0)
        result.value?.let {
            RecognitionCardContent(preview.value, it, recognizing.value, status.value, streamed.value,
                error.value.orEmpty(), {}, Modifier as Any as ui.Modifier2, 0, 0).invoke(currentComposer, 0)
        }
        // With latestOnly, at most one record is shown; an empty list shows none.
        val records = if (latestOnly) state.wenwanRecords.sortedWith(AppSortComparator(7)).take(1) else state.wenwanRecords.sortedWith(AppSortComparator(5))
        records.forEach { record -> ScreenContentCases(this, record, { opened.value = record }, 0, 17).invoke(currentComposer, 0) }
        if (loadingMaterials.value) CircularProgressIndicator()
        Line(materialError.value)
        HexagramLambda(materials.value, previews, selected.value?.id, { _: Any? -> Unit } as Any as ValueHandler,
            { it: Any? -> selected.value = it as WenwanMaterial } as Any as ValueHandler, 0, 1).a0(currentComposer, 0)
        selected.value?.let { material ->
            WenwanMaterialContent(material, { selected.value = null }, Modifier as Any as i0.o_2, 0, 0, 0).invoke(currentComposer, 0)
            ScreenContentCases(material, material.material, material.care, 0, 16).invoke(currentComposer, 0)
        }
    }
    // The record sheet and its dialog are composed only while a record is open.
    val record = opened.value ?: return
    // Keyed by record, so opening another record starts with the confirmation closed.
    val confirming = remember(record) { mutableStateOf(false) }
    ScreenContentCases(record, { opened.value = null }, { confirming.value = true }, 0, 18).invoke(currentComposer, 0)
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                TextButton(onClick = { ActionReference(15, viewModel).invoke(record); opened.value = null }) { Text("删除", color = Color(colors.error.toULong())) }
            },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { ButtonContentLambda(3, colors).drawIn(this) } },
            title = { DialogActionLambda(25, colors).invoke(currentComposer, 0) },
            text = { DialogActionLambda(26, colors).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The account's status: owner, credits and the last message; a tap refreshes. Below it the settings'
 * sections (AccountSettingsSection) and logout and account deletion, each confirmed in the code's
 * words (LogoutOrDeleteAccount).
 */
@Composable
fun ColumnScope.StatePanel(state: HomeUiState, viewModel: HomeViewModel, onRefresh: () -> Unit) {
    // Taps are disabled while a refresh runs, so a second one cannot start.
    Column(modifier = Modifier.clickable(enabled = !state.isRefreshing, onClick = onRefresh)) {
        // Without a current user, the active necklace's owner name is shown.
        Line(state.currentUser?.name ?: state.activeNecklace?.ownerName)
        Line(state.credits.toString())
        Line(state.actionMessage)
    }
    Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
        Line(state.socialError)
        // The settings' sections (notifications, privacy and the blocked contacts), then 退出登录 and 注销账号, each asking first.
        AccountSettingsSection(viewModel, false)
        AccountSettingsSection(viewModel, true)
        LogoutOrDeleteAccount(viewModel, false)
        LogoutOrDeleteAccount(viewModel, true)
    }
    LegalLinks()
    // The achievements, opened and refreshed with the page (ScreenActions 7): the list (LazyListBuilder: 已达成,
    // reached of all, which refreshes, the error, the empty state, the rows of two, completed first: AppSortComparator 9); a tap opens one's sheet
    // (AchievementItemContent's card) with its progress, closed by its close button.
    val achievementsShown = remember { mutableStateOf(false) }
    val completedOnly = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Achievement?>(null) }
    // Keyed by Unit below, so the achievements load once each time the panel enters composition.
    val load = ScreenActions(viewModel, achievementsShown as MutableValueHolder, 7)
    val colors = bocColors
    LaunchedEffect(Unit) { load.invoke() }
    if (achievementsShown.value) LazyColumn(Modifier.weight(1f)) {
        // The filter applies only to the shown rows. The reached count and total below are always
        // over all achievements.
        val shown = (if (completedOnly.value) state.achievements.filter { it.completed } else state.achievements).sortedWith(AppSortComparator(9))
        LazyListBuilder(state, shown, colors, completedOnly as f1_2, state.achievements.count { it.completed },
            state.achievements.size, { load.invoke() } as Any as Action, 0, selected as f1_2).k0(this)
    }
    selected.value?.let { a ->
        Dialog(onDismissRequest = { selected.value = null }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The progress fraction is clamped to 0..1: 3 of 4 gives 0.75, and 6 of 4 gives 1.
                AchievementItemContent(bocColors, a, 0, { selected.value = null }, (a.progressValue.toFloat() / a.targetValue).coerceIn(0f, 1f))
                    .invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The life seals: 生历 and 死劫 (生历 picked first, ShengliStateCoroutine); a tap opens one (onStart), whose
 * card shows while its title is set: the reading, once loaded (LifeSealDetailContent); 知道了 closes it (onClose).
 */
@Composable
fun ColumnScope.ActionPanel(state: HomeUiState, onStart: (String) -> Unit, onClose: () -> Unit) {
    val mode = remember { mutableStateOf<FortuneMode?>(null) }
    // Keyed by authCode, so the seal is picked again for each active necklace.
    LaunchedEffect(state.activeNecklace?.authCode) {
        (ShengliStateCoroutine(mode as MutableValueHolder, null) as Any as suspend CoroutineScope.() -> Unit)()
    }
    Row {
        FortuneMode.entries.forEach { seal ->
            ModeTab(lifeSealWord(seal), mode.value == seal, { mode.value = seal; onStart(seal.name.lowercase()) })
        }
    }
    Line(state.actionMessage)
    // The dialog exists only while a title is set. Dismissing it calls onClose.
    val title = state.lifeSealDialogTitle ?: return
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LifeSealDetailContent(bocColors, title, null, 0, state.selectedLifeSeal, state.isLoadingLifeSeal, { onClose() }, 1).a0(currentComposer, 0)
        }
    }
}

/** The code's word for a life seal. */
private fun lifeSealWord(mode: FortuneMode) = if (mode == FortuneMode.Shengli) "生历" else "死劫"

/**
 * A life seal (mode) of a necklace, to keep (onSave) or not (onCancel): written with the shape its restart
 * lambda (NecklaceSaveContent) gives; nothing calls it.
 */
@Composable
fun NecklaceSaveDialog(necklace: Necklace, mode: FortuneMode, onSave: () -> Unit, onCancel: () -> Unit, modifier: Modifier = Modifier) {
    AlertDialog(
        onDismissRequest = onCancel,
        modifier = modifier,
        confirmButton = { TextButton(onClick = onSave) { Text(lifeSealWord(mode)) } },
        dismissButton = { TextButton(onClick = onCancel) { ButtonContentLambda(3, bocColors).Z(this, currentComposer, 0) } },
        title = { Text(necklace.ownerName ?: necklace.authCode) },
    )
}

/**
 * The question page, opened with a fresh chat (onOpen): the chat, kept at its last line
 * (PageSyncJob); the question and its ask button (ScreenActions 0, which refuses a blank question;
 * AuthButtonContent 0: 提问, or 解答中... while the answer streams); the kept records, newest first (AppSortComparator 4). A record opens
 * (SetRecordLambda), and its 删除 asks first: DialogActionLambda 7/8, CardLambda's 删除 (the deletion,
 * ActionReference 14, and the record closed), ButtonContentLambda 3's 取消.
 * onAction, onSecondaryAction (HomeMain draws the page's 返回), onQuestionChange (a setter of the
 * touched profile's holder) and onSelectionChange are given by AnimatedModeContent; no line of the
 * code says what the page does with them.
 */
@Composable
fun ColumnScope.QuestionContent(
    state: HomeUiState,
    necklace: Necklace?,
    viewModel: HomeViewModel,
    onOpen: () -> Unit,
    onAction: Action,
    onSecondaryAction: Action,
    onQuestionChange: ValueHandler,
    onSelectionChange: (Any?) -> Unit,
) {
    val colors = bocColors
    // Runs on opening and again whenever the active necklace's authCode changes.
    LaunchedEffect(necklace?.authCode) { onOpen() }
    val question = remember { mutableStateOf("") }
    val chat = rememberScrollState()
    // Restarts whenever the message list changes by value, so the chat follows each new line.
    LaunchedEffect(state.fortuneChatMessages) { PageSyncJob(state, chat as Any as ChatScroll).run() }
    Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(chat)) {
        state.fortuneChatMessages.forEach { Line(it.text) }
        Line(state.error)
    }
    TextField(value = question.value, onValueChange = { question.value = it }, modifier = Modifier.fillMaxWidth())
    // Disabled while an answer is pending, so only one question is asked at a time.
    Button(onClick = { ScreenActions(viewModel, question as MutableValueHolder, 0).invoke() }, enabled = !state.isAsking) {
        AuthButtonContent(state, colors, 0).drawIn(this)
    }
    val opened = remember { mutableStateOf<FortuneRecord?>(null) }
    // The records area is capped at 160dp and scrolls within it.
    Column(Modifier.heightIn(max = 160.dp).verticalScroll(rememberScrollState())) {
        state.fortuneRecords.sortedWith(AppSortComparator(4)).forEach { fortuneCard(it) { SetRecordLambda(it, opened as f1_2, 0).invoke() } }
    }
    val record = opened.value ?: return
    // Keyed by record, so a newly opened record starts with the confirmation closed.
    val confirming = remember(record) { mutableStateOf(false) }
    fortuneResult(record, { opened.value = null }, { confirming.value = true })
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            confirmButton = {
                CardLambda(ActionReference(14, viewModel), record, opened as f1_2, colors).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { ButtonContentLambda(3, colors).drawIn(this) } },
            title = { DialogActionLambda(7, colors).invoke(currentComposer, 0) },
            text = { DialogActionLambda(8, colors).invoke(currentComposer, 0) },
        )
    }
}

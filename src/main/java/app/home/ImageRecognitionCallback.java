/*
 * Receives the bitmap from an image pick and resets the screen's shared state holders before
 * recognition starts. With a bitmap, it sets the started flags, stores a value derived from the
 * bitmap and clears the old result and text. It then sets a fixed status message and an empty
 * hint, and launches a RecognizeImage coroutine on the captured scope. That coroutine gets the
 * view model, the bitmap and the holders it will write. With null, it clears the image and result,
 * stores a fixed message as text and launches nothing.
 */
package app.home;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.compose2.MutableValueHolder;
import util.CoroutineLauncher;

public final class ImageRecognitionCallback extends Lambda implements Function1 {
	public final MutableValueHolder bitmapState;
	public final MutableValueHolder busyState;
	public final MutableValueHolder doneState;
	public final MutableValueHolder hintState;
	public final MutableValueHolder imageState;
	public final HomeViewModel processor;
	public final MutableValueHolder resultState;
	public final CoroutineScope scope;
	public final MutableValueHolder statusState;
	public final MutableValueHolder textState;

	public ImageRecognitionCallback(CoroutineScope coroutineScope, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, MutableValueHolder mutableValueHolder6, MutableValueHolder mutableValueHolder7, HomeViewModel homeViewModel, MutableValueHolder mutableValueHolder8) {
		super(1);
		this.scope = coroutineScope;
		this.bitmapState = mutableValueHolder;
		this.busyState = mutableValueHolder2;
		this.resultState = mutableValueHolder3;
		this.textState = mutableValueHolder4;
		this.statusState = mutableValueHolder5;
		this.hintState = mutableValueHolder6;
		this.doneState = mutableValueHolder7;
		this.processor = homeViewModel;
		this.imageState = mutableValueHolder8;
	}

	@Override
	public final Object invoke(Object obj) {
		Bitmap bitmap = (Bitmap) obj;
		MutableValueHolder mutableValueHolder = this.doneState;
		MutableValueHolder mutableValueHolder2 = this.textState;
		MutableValueHolder mutableValueHolder3 = this.resultState;
		MutableValueHolder mutableValueHolder4 = this.busyState;
		MutableValueHolder mutableValueHolder5 = this.bitmapState;
		if (bitmap != null) {
			HomeViewModel homeViewModel = this.processor;
			MutableValueHolder mutableValueHolder6 = this.imageState;
			Boolean bool = Boolean.TRUE;
			// bitmapState is set to TRUE here and in the null branch too, so it records that a
			// pick finished, not that it succeeded.
			mutableValueHolder5.setValue(bool);
			mutableValueHolder4.setValue(androidx.compose.ui.graphics.a_2.i(bitmap));
			// Earlier result and text are cleared before launching, so no output from a previous
			// image is shown next to the new one.
			mutableValueHolder3.setValue(null);
			mutableValueHolder2.setValue(null);
			MutableValueHolder mutableValueHolder7 = this.statusState;
			mutableValueHolder7.setValue("\u6b63\u5728\u5904\u7406\u56fe\u7247");
			MutableValueHolder mutableValueHolder8 = this.hintState;
			mutableValueHolder8.setValue("");
			mutableValueHolder.setValue(bool);
			// The coroutine receives imageState, statusState, hintState, resultState, textState
			// and doneState so it can write them when recognition ends. The trailing null is its
			// starting continuation.
			RecognizeImage recognizeImage = new RecognizeImage(homeViewModel, bitmap, mutableValueHolder6, mutableValueHolder7, mutableValueHolder8, mutableValueHolder3, mutableValueHolder2, mutableValueHolder, null);
			// The 0 and 3 are flag arguments of the launcher. The work runs on the scope captured
			// at construction, not on the caller's.
			CoroutineLauncher.launch(this.scope, null, 0, recognizeImage, 3);
		} else {
			// Without a bitmap, doneState becomes FALSE and a fixed message goes into textState
			// instead of a recognition result.
			mutableValueHolder4.setValue(null);
			mutableValueHolder3.setValue(null);
			mutableValueHolder2.setValue("\u6ca1\u6709\u53d6\u5f97\u53ef\u8bc6\u8bfb\u7684\u7167\u7247\u3002");
			mutableValueHolder.setValue(Boolean.FALSE);
			mutableValueHolder5.setValue(Boolean.TRUE);
		}
		return Unit.INSTANCE;
	}
}

/*
 * Holds three untyped slots, and what they mean depends on the constructor that filled them. They
 * can hold a ViewModelStore, a factory and creation extras for view-model lookup, or values that
 * the call-adapter, keyboard-action and completion methods cast back out. get returns the view
 * model already stored under a key when it has the requested class. Otherwise get creates a new
 * one through the factory, stores it and clears any view model it replaced. adapt wraps a call in
 * ExecutorCallbackCall only when the factory slot holds an Executor, and otherwise returns the
 * call itself.
 */
package app.ui.bridge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.compose2.ValueState
import app.network.Call
import app.network.CallAdapter
import app.network.ExecutorCallbackCall
import app.records.RecordFactory
import app.status.Status
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Executor

class ViewModelHolder private constructor(var store: Any?, var factory: Any?, var creationExtras: Any?) : CallAdapter {

    // Mode 4 starts with two separate empty lists; mode 5 starts from a fresh random id.
    public constructor(i: Int) : this(null, null, null) {
        if (i == 4) {
            this.store = ArrayList<Any?>()
            this.factory = ArrayList<Any?>()
        } else if (i == 5) {
            val uuid: String = UUID.randomUUID().toString()
            this.factory = Status.INITIAL
            this.creationExtras = ArrayList<Any?>()
            this.store = RecordFactory.fromId(uuid)
        }
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) : this(store as Any?, factory as Any?, defaultCreationExtras as Any?)

    constructor() : this(null, null, null)

    override public fun getValueType(): Type? {
        return store as Type?
    }

    override public fun adapt(call: Call): Any {
        val executor: Executor? = factory as Executor?
        return executor?.let { ExecutorCallbackCall(it, call) } ?: run { call }
    }

    fun <T : ViewModel> get(c: Class<T>, key: String): T {
        var viewModel: ViewModel? = store!!.let { it as ViewModelStore }!!.map.get(key)
        // isInstance is false for a missing entry, so a key with nothing stored falls through to
        // creation.
        if (c!!.isInstance(viewModel)) {
            val onRequeryFactory: Any? = factory
            // A reused view model is handed to the factory's own requery hook (a saved-state
            // factory attaches its saved-state handle there when it has a lifecycle).
            if (onRequeryFactory is ViewModelProvider.OnRequeryFactory) {
                onRequeryFactory.onRequery(viewModel!!)
            }

            return viewModel as T
        }

        // Each call builds fresh extras from the defaults, so adding the key leaves the shared
        // defaults unchanged.
        val creationExtras = MutableCreationExtras(this.creationExtras as CreationExtras)
        creationExtras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key

        viewModel = try {
            factory!!.let { it as ViewModelProvider.Factory }!!.create(c, creationExtras)
        }
        catch (e: AbstractMethodError) {
            factory!!.let { it as ViewModelProvider.Factory }!!.create(c)
        }

        val oldViewModel = store!!.let { it as ViewModelStore }!!.map.put(key, viewModel)
        // The view model that was stored under the key before is cleared once it has been
        // replaced.
        oldViewModel?.clear()
        return viewModel as T
    }

    fun getKeyboardActions(): KeyboardActions = store as KeyboardActions? ?: throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")

    /**
     * Complete when the store's value differs by identity from creationExtras, or else when the
     * factory slot holds another holder that is complete, checked recursively.
     */
    fun isComplete(): Boolean = (store as ValueState<*>).value !== creationExtras || (factory as ViewModelHolder?)?.isComplete() == true
}

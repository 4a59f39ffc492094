@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

/** The size of the time plate's dial, in dp. */
const val dialSize = 300f

/** The base size the state actions (StateToggleAction, StateSetterAction) read, in dp. */
const val baseSize = 16f

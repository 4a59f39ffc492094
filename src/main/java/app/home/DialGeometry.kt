@file:JvmMultifileClass
@file:JvmName("DialGeometry")

package app.home

/** The size of the time plate's dial, in dp. */
const val dialSize = 300f

// Placeholder: issue 15 writes this.
package app.home

/** The ways of divination StateSetterAction's kinds 14-16 pick. */
enum class DivinationMethod { Fortune, Touch, Wenwan }

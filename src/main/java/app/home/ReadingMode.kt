package app.home

/** The book page's two modes, picked by its capsule mode tabs (StateToggleAction 11 and 12). */
enum class ReadingMode { Reading, Observing }

package app.home

/**
 * The state FortuneScreen draws (FortuneScreenComposable). The code keeps only its name: no
 * surviving line reads a member of it or makes one.
 */
class FortuneUiState

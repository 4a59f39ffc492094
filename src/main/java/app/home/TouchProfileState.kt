package app.home

import com.daldazo.app.model.NecklaceTouchProfile

/** The profile of the necklace last touched, as the profile dialog shows it (ProfileLoadCoroutine). */
class TouchProfileState(val profile: NecklaceTouchProfile)

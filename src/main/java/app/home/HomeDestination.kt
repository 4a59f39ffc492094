package app.home

/** What the home screen's animated content ("home_content" in HomeScreenContent) switches between. */
interface HomeDestination

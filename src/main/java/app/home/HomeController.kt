package app.home

/** NecklaceScreenContent2's and DrawLambda kind 3's controller. */
class HomeController

package app.home

/** DialNecklaceScreenContent's and DrawLambda kind 3's controller. */
class HomeController

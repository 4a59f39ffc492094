package app.home

/** An action the home screen keeps in HomeViewModel.pendingAction until it can run. */
interface HomeAction

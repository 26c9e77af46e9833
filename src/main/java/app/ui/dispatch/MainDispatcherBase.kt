package app.ui.dispatch

import vc.b0_2
import vc.x0_2

/**
 * Abstract type of a main-thread dispatcher.
 */
abstract class MainDispatcherBase : x0_2() , b0_2{}

package ir.cynorix.realestate.presentation.main.requestEstate

/**
 * Written for the app (no file held it): work that step two of the request posts on its views.
 * Case 3 puts the fields built on the first visit back into a view made anew from the back stack;
 * case 8 keeps what was typed in the request when the user goes back.
 */
class RequestStepTwoTask(private val fragment: RequestStepTwoFragment, private val case: Int) : Runnable {
    override fun run() {
        with(fragment) {
            when (case) {
                3 -> listOfNotNull(areaLayout, priceLayout, mortgageLayout, rentLayout, descriptionLayout)
                    .forEach { addLayoutToRoot(it) }
                8 -> fillRequest()
            }
        }
    }
}

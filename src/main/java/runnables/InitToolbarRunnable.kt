package runnables

import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment

/**
 * Written for MitaLixStepTwoFragment (no file held it), which posts it (code 4) once the
 * pattern's inputs are added: each input shows the request's value, which step one took from
 * the chosen item. Inputs that the pattern left out are null and skipped.
 */
class InitToolbarRunnable(val fragment: MitaLixStepTwoFragment, val pattern: PropertyPattern, val code: Int) : Runnable {
    override fun run() {
        with(fragment) {
            val req = viewModel.registerReq
            titleInput?.editText?.setText(req.title)
            totalAreaInput?.editText?.setText(req.totalArea?.toString())
            groundAreaInput?.editText?.setText(req.totalArea?.toString())
            areaInput?.editText?.setText(req.area?.toString())
            buildingAreaInput?.editText?.setText(req.area?.toString())
            totalPriceInput?.editText?.setText(req.mortgageOrTotal?.toString())
            tradePriceInput?.editText?.setText(req.mortgageOrTotal?.toString())
            mortgagePriceInput?.editText?.setText(req.mortgageOrTotal?.toString())
            rentPriceInput?.editText?.setText(req.rentOrMetric?.toString())
            groundWidthInput?.editText?.setText(req.groundWidth?.toString())
            shopWidthInput?.editText?.setText(req.groundWidth?.toString())
            transitWidthInput?.editText?.setText(req.transitWidth?.toString())
            floorInput?.editText?.setText(req.floor?.toString())
            floorCountInput?.editText?.setText(req.floorCount?.toString())
            roomCountInput?.editText?.setText(req.roomCount?.toString())
            buildingAgeInput?.editText?.setText(req.yearBuilt?.toString())
            descriptionInput?.editText?.setText(req.description)
        }
    }
}

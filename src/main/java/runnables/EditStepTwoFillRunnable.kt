package runnables

import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepTwoFragment

/**
 * Written for EditEstateStepTwoFragment (no file held it), which posts it once the pattern's
 * fields are added: each field shows the request's value, which step one took from the estate
 * being edited (the reverse of fillRequest). Fields that the pattern left out are null and skipped.
 */
class EditStepTwoFillRunnable(val fragment: EditEstateStepTwoFragment) : Runnable {
    override fun run() {
        with(fragment) {
            val req = viewModel.request
            titleLayout?.editText?.setText(req.title)
            totalAreaLayout?.editText?.setText(req.totalArea?.toString())
            groundAreaLayout?.editText?.setText(req.totalArea?.toString())
            areaLayout?.editText?.setText(req.area?.toString())
            buildingAreaLayout?.editText?.setText(req.area?.toString())
            totalPriceLayout?.editText?.setText(req.mortgageOrTotal?.toString())
            tradeLayout?.editText?.setText(req.mortgageOrTotal?.toString())
            mortgagePriceLayout?.editText?.setText(req.mortgageOrTotal?.toString())
            rentPriceLayout?.editText?.setText(req.rentOrMetric?.toString())
            groundWidthLayout?.editText?.setText(req.groundWidth?.toString())
            shopWidthLayout?.editText?.setText(req.groundWidth?.toString())
            transitWidthLayout?.editText?.setText(req.transitWidth?.toString())
            floorLayout?.editText?.setText(req.floor?.toString())
            floorCountLayout?.editText?.setText(req.floorCount?.toString())
            roomCountLayout?.editText?.setText(req.roomCount?.toString())
            ageLayout?.editText?.setText(req.yearBuilt?.toString())
            descriptionLayout?.editText?.setText(req.description)
        }
    }
}

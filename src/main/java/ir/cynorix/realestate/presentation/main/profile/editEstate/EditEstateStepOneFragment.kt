/*
 * Loads an existing estate listing for the first editing step, shows its basic fields as dimmed,
 * disabled entries and copies the loaded values into the request held by the activity-scoped
 * EditEstateViewModel, which later steps share. viewHandler either fetches the listing by
 * navArgs.estateId or rebinds the cached estateResult, and the estateResult observer then runs
 * onEditEstateLoaded. That method starts a Glide download for each image, and scheduleButtonUpdate
 * checks every two seconds until the loaded image count matches the server's, keeping the next
 * button disabled until then. Selections and the address survive a dark-mode recreation through a
 * Bundle, and an "EditProperty" back-stack result resets them.
 */
package ir.cynorix.realestate.presentation.main.profile.editEstate

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.estate.ui.ClickDispatcher
import app.estate.ui.ViewClickHandler
import app.ui.ClickDispatchListener
import app.ui.clicks.SwitchClickListener
import com.bumptech.glide.Glide
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.popError
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.FragmentEditEstateStepOneBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.Image
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import navargs.BindingFragment
import navargs.EditStepOneArgs

class EditEstateStepOneFragment: BindingFragment<FragmentEditEstateStepOneBinding>() {

    /**
     * Holds the record most recently shown by bindDetailData.
     */
    var detailRecord: EstateResponse.Data.Record? = null
    val navArgs: EditStepOneArgs by navArgs()
    val editEstateViewModel: EditEstateViewModel by activityViewModels()

    /**
     * Starts at DEFAULT_COUNT and grows by one on each delayed image check run by
     * ButtonUpdateTask.
     */
    var retryCount = DEFAULT_COUNT
    var errorList: ArrayList<ErrorModel>? = null
    override fun fragmentEnum(): AppFragment = AppFragmentEnum.EDIT_ESTATE_STEP_ONE

    companion object {
        const val DEFAULT_COUNT = 0
    }

    /**
     * Reads back what saveInstanceWhenDarkModeSwitched wrote, so the keys must match that method,
     * including "estateType" for propertyType.
     */
    override fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        super.getInstanceWhenDarkModeSwitched(savedInstanceState)

        contractType = savedInstanceState.getParcelable("contractType")
        propertyType = savedInstanceState.getParcelable("estateType")
        area = savedInstanceState.getParcelable("area")
        district = savedInstanceState.getParcelable("district")
        editEstateViewModel.request.address = savedInstanceState.getString("address")
    }
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            itvContract.setOnClickListener(ClickActionListener(this@EditEstateStepOneFragment, 8))
            itvType.setOnClickListener(ViewClickHandler(this@EditEstateStepOneFragment, 12))
            itvArea.setOnClickListener(ClickDispatcher(this@EditEstateStepOneFragment, 11))
            itvDistrict.setOnClickListener(ClickDispatchListener(this@EditEstateStepOneFragment, 8))

            btnNextLevelOne.setOnClickListener(SwitchClickListener(this@EditEstateStepOneFragment, this, 4))

            // Three cases. After a dark-mode switch with a cached result, the result is rebound
            // without a network call. On a first creation, PropertyToEdit is requested for
            // navArgs.estateId, and its result arrives through estateResult and its observer. When
            // returning from the back stack, whatever estateResult holds is rebound, and a null
            // value leaves the fields unchanged.
            if (isDarkModeSwitched() && editEstateViewModel.estateResult.value != null) bindDetailData(editEstateViewModel.estateResult.value)
            else if (!isRestoredFromBackStack()) editEstateViewModel.callApi(AppApiEnum.PropertyToEdit, editEstateViewModel.editEstateRepository.editEstate(navArgs.estateId), editEstateViewModel.estateResult)
            else bindDetailData(editEstateViewModel.estateResult.value)
        }
    }

    /**
     * Does nothing unless the response, its data and detailData are all non-null. Contract type
     * and property type must be present, because the !! operator throws on null. The area entry
     * stays visible even without a location name, while the district entry is hidden when
     * regionName is null.
     */
    fun bindDetailData(detailResponse: EditEstateResponse?) {
        detailResponse?.data?.detailData?.let { record ->
            this@EditEstateStepOneFragment.detailRecord = record
            binding?.apply {
                itvContract.setText("\u0646\u0648\u0639 \u0645\u0639\u0627\u0645\u0644\u0647: ", record.contractType!!)
                itvContract.setViewEnabledState(false, 0.5f)
                itvType.setText("\u0646\u0648\u0639 \u0645\u0644\u06a9: ", record.propertyType!!)
                itvType.setViewEnabledState(false, 0.5f)
                record.locationName?.let { title -> itvArea.toShow(); itvArea.setText("\u0634\u0647\u0631: ", title); itvArea.setViewEnabledState(false, 0.5f) } ?: itvArea.toShow()
                record.regionName?.let { title -> itvDistrict.toShow(); itvDistrict.setText("\u0645\u062d\u0644\u0647: ", title); itvDistrict.setViewEnabledState(false, 0.5f) } ?: itvDistrict.toGone()
                edtAddress.setText(record.address)
            }
        }
    }

    /**
     * Disabling both enabled and clickable and lowering alpha gives a locked field its dimmed
     * look; it is called as (false, 0.5f) to lock and (true, 1.0f) to unlock.
     */
    fun View.setViewEnabledState(isActive: Boolean, alpha: Float) {
        isEnabled = isActive
        this.isClickable = isActive
        this.alpha = alpha
    }

    /**
     * The user's current selections; they are written to and read from the Bundle across dark-mode
     * recreation and set to null when an "EditProperty" result arrives.
     */
    var contractType: AppSettingResponse.Data.GeneralInfo.SearchParam? = null
    var propertyType: AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType? = null
    var area: AppSettingResponse.Data.GeneralInfo.LocationData.Location? = null
    var district: AppSettingResponse.Data.GeneralInfo.LocationData.Location? = null

    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)

        outState.putParcelable("contractType", contractType)
        outState.putParcelable("estateType", propertyType)
        outState.putParcelable("area", area)
        outState.putParcelable("district", district)
        // Without a view, the address already copied into the request is saved; otherwise the
        // field's current text is saved.
        outState.putString("address", if (binding == null) editEstateViewModel.request.address else binding?.etMainStreet?.textString())
    }


    override fun initObservers() {
        super.initObservers()
        // A new view's observer receives the latest estateResult value, so onEditEstateLoaded runs
        // again whenever the view is recreated while a result is cached.
        editEstateViewModel.estateResult.observe(viewLifecycleOwner) { onEditEstateLoaded(it) }
        appLiveData.retryApi.observe(viewLifecycleOwner) {
            when (it) {
                // Only a retry for PropertyToEdit re-issues the fetch, and it targets the same
                // estateResult, so the observer above handles the retried response; other retry
                // events are ignored.
                AppApiEnum.PropertyToEdit -> editEstateViewModel.callApi(AppApiEnum.PropertyToEdit, editEstateViewModel.editEstateRepository.editEstate(navArgs.estateId), editEstateViewModel.estateResult)
                else -> {}
            }
        }
    }

    internal fun onEditEstateLoaded(response: EditEstateResponse) {
        // Clears the shared request first so values from an earlier listing do not carry over into
        // this one.
        editEstateViewModel.request.clear(true)
        bindDetailData(response)

        response.data?.detailData?.let { detailData ->
            editEstateViewModel.request.apply {
                // Inside this apply, the unqualified assignments set the request's properties,
                // whereas estateId is set on the view model itself.
                editEstateViewModel.estateId = detailData.locationFeatureLId
                id = detailData.id
                title = detailData.title
                mortgageOrTotal = detailData.mortgageOrTotal
                rentOrMetric = detailData.rentOrMetric
                area = detailData.area?.toLong()
                totalArea = detailData.totalArea?.toLong()
                groundWidth = detailData.barGround?.toLong()
                transitWidth = detailData.transitWith?.toLong()
                roomCount = detailData.roomCount
                floor = detailData.floorNumber
                floorCount = detailData.countFloor
                yearBuilt = detailData.yearBuilt
                address = detailData.address
                hasElevator = detailData.elevator
                hasParking = detailData.parking
                hasStore = detailData.store
                hasLoan = detailData.loan
                yearBuilt = detailData.age

                // Server prices arrive as grouped text, so commas are stripped before parsing; for
                // example "1,250,000" becomes 1250000. Text that still is not a number after this
                // makes toLong throw.
                mortgageOrTotal = detailData.mortgageOrTotalPrice?.replace(",".toRegex(), "")?.toLong()
                rentOrMetric = detailData.rentOrMetricPrice?.replace(",".toRegex(), "")?.toLong()
                description = detailData.description
                fullName = detailData.lastName

                latitude = detailData.mapItem?.latitude
                longitude = detailData.mapItem?.longitude

                // detailData.imagesList must be non-null here and in the scheduleButtonUpdate call
                // below, because !! throws otherwise.
                if (detailData.imagesList!!.isNotEmpty()) {
                    showLoading(true)

                    // The button stays dimmed and unclickable until scheduleButtonUpdate sees as
                    // many loaded images as the server listed.
                    binding?.btnNextLevelOne!!.setViewEnabledState(false, 0.5f) // Disable button initially

                    // Start with an empty image list that the loaded images are added to
                    imagesList = ArrayList()

                    // Glide loads finish asynchronously and in no fixed order, so the list fills
                    // in completion order; each Image's id of index + 1 keeps its position in the
                    // server list, so index 0 gets id 1.
                    detailData.imagesList?.forEachIndexed { index, element ->
                        element.path?.let { url ->
                            val context = requireContext()
                            Log.e("GlideHelper", "loadImage")
                            // The callback receives a uri for the downloaded bitmap, and only then
                            // is the image appended, which is what the count check in
                            // scheduleButtonUpdate waits for.
                            Glide.with(context).asBitmap().load(url).into(BitmapUriTarget(context) { uri ->
                                (imagesList as? MutableList<Image>)?.add(
                                    Image(
                                        id = index + 1L,
                                        imageId = element.id,
                                        uri = uri,
                                        path = url,
                                        hash = element.hash
                                    )
                                )
                            })
                        }
                    }
                }

                // Call function to update button after all images are processed
                scheduleButtonUpdate(imagesList, detailData.imagesList!!)
            }
        }
    }

    /**
     * Waits for `imagesList` to be populated completely before enabling the button.
     */
    fun scheduleButtonUpdate(imagesList: List<Image>?, originalImages: List<EstateResponse.Data.Record.Images>) {
        // Each delayed check adds one to retryCount, so giving up takes 10001 checks two seconds
        // apart, about five and a half hours. Giving up shows a connection error and leaves the
        // screen.
        if (retryCount > 10000) {  // Give up once the retry limit is exceeded
            appLiveData
            popError(getString(R.string.OnConnectionLost_error))
            findNavController().popBackStack()
            return
        }

        // Completion is judged only by equal sizes, and the view must still exist. Otherwise the
        // check is reposted on the root view after 2000 ms; if the binding is already null, the
        // safe call skips posting and checking stops.
        if (imagesList?.size == originalImages.size && binding != null) {
            showLoading(false)
            binding?.btnNextLevelOne!!.setViewEnabledState(true, 1.0f)
        } else binding?.root?.postDelayed(ButtonUpdateTask(this, imagesList, originalImages), 2000)
    }


    // Counts a retry and checks the images again
    private class ButtonUpdateTask(
        private val fragment: EditEstateStepOneFragment,
        private val imagesList: List<Image>?,
        private val originalImages: List<EstateResponse.Data.Record.Images>,
    ) : Runnable {
        /**
         * Runs on the main thread through the root view's handler, so the counter and the next
         * check always run there.
         */
        override fun run() {
            fragment.apply {
                retryCount ++
                scheduleButtonUpdate(imagesList, originalImages)
            }
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // Listens on the current entry's saved state for a string under "EditProperty", which a
        // later screen can set when returning here.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            "getBackStackData key = EditProperty value = ${get<Any>("EditProperty")}".logE("BackStackData")
            getLiveData<String>("EditProperty").observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = EditProperty value = $it".logE("BackStackData")

                // A new result discards all selections, the request and the typed address, and the
                // entries below are then redrawn from these cleared values.
                contractType = null
                propertyType = null
                area = null
                district = null
                editEstateViewModel.request.clear()
                binding?.edtAddress?.text?.clear()

                binding?.itvContract?.apply {
                    contractType?.let { setText("\u0646\u0648\u0639 \u0645\u0639\u0627\u0645\u0644\u0647: ", it.contractTypeName!!); toShow(); isEnabled = false; isClickable = false }
                        ?: run { setText("\u0646\u0648\u0639 \u0645\u0639\u0627\u0645\u0644\u0647: ", "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"); toShow() }
                }
                // The property-type entry appears only once a contract type exists; without one it
                // is hidden.
                binding?.itvType?.apply {
                    propertyType?.let { setText("\u0646\u0648\u0639 \u0645\u0644\u06a9: ", it.propertyTypeName!!); toShow(); isEnabled = false; isClickable = false }
                        ?: contractType?.let { setText("\u0646\u0648\u0639 \u0645\u0644\u06a9: ", "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"); toShow() } ?: toGone()
                }
                // The area entry is shown only when the cached selected location has child
                // locations.
                binding?.itvArea?.apply {
                    if (appViewModel.repository.appCache.selectedLocation.childs != null) {
                        area?.let { setText("\u0634\u0647\u0631: ", it.title!!) } ?: setText("\u0634\u0647\u0631: ", "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
                        toShow()
                    } else toGone()
                }
                // The district entry is shown only when the chosen area has child locations, so it
                // stays hidden while area is null.
                binding?.itvDistrict?.apply {
                    if (area?.childs != null) {
                        district?.let { setText("\u0645\u062d\u0644\u0647: ", it.title!!) } ?: setText("\u0645\u062d\u0644\u0647: ", "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
                        toShow()
                    } else toGone()
                }
            }
        }
    }


    /**
     * Hands the generated inflate function to the base class, which uses it to create the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditEstateStepOneBinding
        get() = FragmentEditEstateStepOneBinding::inflate

}

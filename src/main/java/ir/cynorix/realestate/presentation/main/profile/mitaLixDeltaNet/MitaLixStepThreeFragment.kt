/*
 * Runs the last step of a multi-step registration form. Its state lives in the activity-scoped
 * MitaLixViewModel, so this step and the earlier ones edit the same registerReq. When the view is
 * created, it restores the facility toggles, name, mobile, map preview and image list from
 * registerReq. saveRequest writes them back on back press, on the dark-mode switch and on submit.
 * Submitting checks name and mobile, encodes the picked images to Base64 and then calls fendeNia.
 * Photo source, photo actions, map picks and wallet results come back as back stack entries, and
 * their handlers edit the shared images list.
 */
package ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.estate.ui.FragmentObserver2
import com.mapbox.mapboxsdk.geometry.LatLng
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker
import ir.cynorix.realestate.common.ext.toBitmap
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.FragmentObserver
import ir.cynorix.realestate.common.ext.checkLimitSize
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.getMobileError
import ir.cynorix.realestate.common.ext.getNameError
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.mapScreenShot
import ir.cynorix.realestate.common.ext.moveToFirst
import ir.cynorix.realestate.common.ext.runAfter
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.ext.startCamera
import ir.cynorix.realestate.common.ext.startCropper
import ir.cynorix.realestate.common.ext.startPicker
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toBase64
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import com.canhub.cropper.CropImageContract
import ir.cynorix.realestate.databinding.FragmentMitaLixStepThreeBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.Image
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetContainerFragment
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter
import app.estate.ui.ActionClickListener
import app.estate.ui.ImagePickerLayoutListener
import app.estate.ui.ImagePickerObserver
import app.navigation2.ToConfirmLoginDialogFragment
import app.navigation2.ToErrorFragmentWithErrors
import app.di.injectors.ResultObserver
import mitalix.nav.BaseBindingFragment
import mitalix.nav.MitaLixStepThreeRunnable
import mitalix.nav.MitaLixThreeToPhotoAction

/**
 * The images list is shared by the adapter, the picker callback, the photo-action handlers and
 * saveRequest, and index 0 of it is never a real photo.
 */
class MitaLixStepThreeFragment : BaseBindingFragment<FragmentMitaLixStepThreeBinding>() {

    internal val mitaLixViewModel: MitaLixViewModel by activityViewModels()
    /**
     * This is lateinit, so it must be assigned before viewHandler runs; otherwise setting the
     * RecyclerView adapter or onItemClick throws.
     */
    lateinit var registerImageAdapter: RegisterImageAdapter

    /**
     * Rebuilt as an empty list on every submit with a token, so errors from an earlier attempt
     * never carry over.
     */
    private var errors: ArrayList<ErrorModel>? = null
    internal var actionReq: ZalreTroActionReq? = null
    /**
     * Assigned in viewHandler, either from registerReq.imagesList or as a new list holding only
     * the placeholder, so any use before the view is set up throws.
     */
    lateinit var images: MutableList<Image>
    /**
     * Set just before the cropper is launched for an item, so the position is still on the
     * fragment when the crop result comes back.
     */
    internal var editPosition = 0
    /**
     * Each read loads and deserializes the cached entry again; the !! makes every image operation
     * throw if that entry is missing from the store.
     */
    private val imageInfo get() = appViewModel.repository.appCache.cacheStorage.let { it.serializer.deserialize(it.store.read("depositRegisterImageInfo", "DepositRegisterImageInfo")!!) } as AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo

    companion object {

        // Without a token the request is only stored and the login confirmation is shown
        internal fun validateAndNext(
            binding: FragmentMitaLixStepThreeBinding,
            fragment: MitaLixStepThreeFragment
        ) {
            // Hidden first so the keyboard does not stay over the error screen or the login dialog
            // that may open next.
            binding.root.hideKeyboard()
            // With a token, the request is checked and sent; without one, only the form state is
            // kept so it can be restored after logging in.
            if (fragment.appViewModel.repository.appCache.token.isNotEmpty()) {
                fragment.errors = arrayListOf()
                fragment.binding?.apply {
                    edtName.getNameError(
                        edtName.text.toString(), fragment.getString(R.string.name_family_hint), true
                    )
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { ErrorModel(0L, it) }?.apply {
                            fragment.errors?.add(this)
                        }
                }
                fragment.binding?.apply {
                    edtMobile.getMobileError(
                        edtMobile.text.toString(), fragment.getString(R.string.mobile_hint), true
                    )
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { ErrorModel(1L, it) }?.apply {
                            fragment.errors?.add(this)
                        }
                }
                // Both checks always run, so the error screen can list a name error (id 0) and a
                // mobile error (id 1) together.
                if (fragment.errors?.size!! > 0) {
                    findNavController(fragment).navigate(
                        ToErrorFragmentWithErrors(fragment.errors!!.toTypedArray())
                    )
                    return
                }
                // Disabled before the slow image encoding starts; it also makes the back callback
                // ignore presses until the button is enabled again.
                fragment.setNextButtonEnabled(false)
                // The network call waits for the Base64 list, because saveRequest hands images
                // back asynchronously, up to 500 ms after encoding ends.
                fragment.saveRequest {
                    fragment.mitaLixViewModel.registerReq.imagesListBase64 = it
                    fragment.mitaLixViewModel.fendeNia()
                }
            } else {
                // Passing null stores the raw image list instead of encoding it.
                fragment.saveRequest(null)

                findNavController(fragment).navigate(
                    ToConfirmLoginDialogFragment()
                )
            }
        }
    }

    internal fun setNextButtonEnabled(isEnabled: Boolean) {
        binding?.btnNextLevelThree?.isCheckable = isEnabled
        binding?.btnNextLevelThree?.isEnabled = isEnabled
    }

    /**
     * With a callback, the form fields are copied and the photos are delivered as Base64 strings
     * through onComplete; with null, the current images list, including the placeholder, is stored
     * in registerReq.imagesList for a later restore.
     */
    internal fun saveRequest(onComplete: ((imagesBase64: List<String>) -> Unit)?) {

        binding?.apply {
            mitaLixViewModel.registerReq.apply {

                //Set checkbox
                hasElevator = btnElevator.isSelect
                hasParking = btnParking.isSelect
                hasStore = btnWarehouse.isSelect
                hasLoan = btnLoan.isSelect

                fullName = etName.textString()
                // Fixed values: this step always asks for wallet payment and never for direct
                // payment.
                withPayment = false
                walletPayment = true

            }

            //images
            onComplete?.let {

                // Exclude the first item
                val updatedList = images.toMutableList()
                // For example, [placeholder, A, B] becomes [A, B], and a list holding only the
                // placeholder becomes empty and goes to the emptyList branch.
                if (updatedList.isNotEmpty()) {
                    updatedList.removeAt(0)
                }

                if (updatedList.isNotEmpty()) {

                    // Each slot is filled by index in the loop, so the final list keeps the
                    // display order of the photos.
                    val imagesBase64: Array<String?> =
                        arrayOfNulls(updatedList.size)
                    updatedList.forEachIndexed { index, image ->

                        image.uri!!.toBitmap(requireContext()).let { photo ->

                            imagesBase64[index] =
                                photo.toBase64(imageInfo.quality)

                            // Check if all images are converted
                            if (index == updatedList.size - 1) {
                                // Conversion is synchronous, so by the last index every slot is
                                // filled; the 500 ms delay only postpones the callback, and with
                                // [A, B] it is scheduled after B at index 1.
                                runAfter(500, {

                                    @Suppress("UNCHECKED_CAST")
                                    onComplete(imagesBase64.toList() as List<String>)

                                })
                            }
                        }
                    }
                } else {
                    // The callback still fires when no photos were picked, so the submit goes
                    // ahead without images.
                    onComplete(emptyList())
                }

            } ?: run {
                // The list is stored as the same instance, so later changes to images are also
                // seen through registerReq until the list is replaced.
                mitaLixViewModel.registerReq.imagesList =
                    images

            }
        }
    }

    /**
     * Saves form state before the dark-mode switch recreates the view, so viewHandler can restore
     * it from registerReq.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        saveRequest(null)
    }

    /**
     * Restoring from registerReq here means that coming back to this step, or being recreated,
     * shows the values saved by saveRequest.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        (parentFragment?.parentFragment as? DeltaNetContainerFragment)?.setDeltaNetVisible(false)

        binding?.apply {

            root.post(MitaLixStepThreeRunnable(this@MitaLixStepThreeFragment, 0))

            // Facility toggles and the loan button are shown only when the selected property
            // pattern allows them.
            if (mitaLixViewModel.propertyPattern.hasFacilities) {
                tvOtherFacility.toShow()
                llOtherFacility.toShow()

                if (!mitaLixViewModel.propertyPattern.hasLoan) {
                    btnLoan.toGone()
                } else {
                    btnLoan.toShow()
                }
            } else {
                tvOtherFacility.toGone()
                llOtherFacility.toGone()
            }


            /**rv image*/
            rvAddPicture.apply {
                // The size of the photo list never changes the RecyclerView's own dimensions, so
                // it is marked fixed.
                setHasFixedSize(true)
                adapter = registerImageAdapter
            }




            /**click*/
            btnNextLevelThree.setOnClickListener {
                validateAndNext(this@apply, this@MitaLixStepThreeFragment)
            }
            rlMap.setOnClickListener(ActionClickListener(this@MitaLixStepThreeFragment, 15))
            // Tapping the map preview forwards to rlMap, so the preview and the empty map cell
            // lead to the same action.
            ivMapScreen.setOnClickListener {
                rlMap.performClick()
            }

            val requestModel = mitaLixViewModel.registerReq
            if (mitaLixViewModel.propertyPattern.hasFacilities) {
                // Toggles are restored only when the facility section is visible; null values
                // leave the button at its default.
                requestModel.hasElevator?.let {
                    btnElevator.setSelect1(it)
                }
                requestModel.hasLoan?.let {
                    btnLoan.setSelect1(it)
                }
                requestModel.hasParking?.let {
                    btnParking.setSelect1(it)
                }
                requestModel.hasStore?.let {
                    btnWarehouse.setSelect1(it)
                }
            }

            // A saved name is shown but locked, and faded to half opacity.
            requestModel.fullName?.let {
                etName.editText?.setText(it)
                edtName.isEnabled = false
                edtName.isClickable = false
                etName.alpha = 0.5f
            }



            // When a user is cached, the mobile field is filled from that profile and locked.
            appViewModel.repository.appCache.getUser().data?.let {
                etMobile.editText?.setText(it.mobile)
                etMobile.isEnabled = false
                etMobile.isClickable = false
                etMobile.alpha = 0.5f
            }

            // Latitude and longitude are set together by the map handler, so longitude is
            // unwrapped with !! whenever latitude exists.
            requestModel.latitude?.let {
                rlMap.toGone()
                ivMapScreen.toShow()

                ivMapScreen.loadCompat(
                    requireContext().mapScreenShot(
                        requestModel.latitude!!, requestModel.longitude!!
                    ),
                    R.drawable.ic_loading_map, R.drawable.ic_no_location
                )

            }
            // The first item is the add-photo cell
            requestModel.imagesList?.let {
                // A copy is taken, so edits to images no longer reach the stored imagesList until
                // the next saveRequest.
                images = it.toMutableList()
            } ?: ArrayList<Image>().apply {
                images = this
                add(Image(0L, null))
            }
            // The adapter gets the same mutable list that the picker and action handlers change
            // later.
            registerImageAdapter.submitList(images)
        }

        // Position 0 opens the photo source dialog; any other position opens the action screen for
        // that photo.
        registerImageAdapter.onItemClick = { position: Int, item: Image? ->
            if (position == 0) {
                // The count passed here includes the placeholder; if the limit is reached, no
                // dialog opens.
                if (checkLimitSize(images.size))
                    findNavController(this@MitaLixStepThreeFragment).currentDestination?.apply {

                        // Navigates only while this fragment is the current destination, so a fast
                        // second tap cannot run the action from another screen.
                        if (id == R.id.mitaLixThreeFragment) {
                            findNavController(this@MitaLixStepThreeFragment).navigate(
                                R.id.action_mitaLixThreeFragment_to_PhotoSourceDialogFragment
                            )
                        }
                    }
            } else {
                findNavController(this@MitaLixStepThreeFragment).currentDestination?.apply {
                    if (id == R.id.mitaLixThreeFragment) {
                        findNavController(this@MitaLixStepThreeFragment).navigate(
                            MitaLixThreeToPhotoAction(
                                position
                            ))
                    }
                }
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view and is not
        // added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While a submit is in progress the button is disabled and back presses are
                    // swallowed; otherwise the form is saved first so the previous step can return
                    // to it.
                    if (binding?.btnNextLevelThree?.isEnabled!!) {
                        saveRequest(null)
                        findNavController(this@MitaLixStepThreeFragment).popBackStack()
                    }
                }
            }
        )
    }

    /**
     * Every observer uses viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    override fun initObservers() {
        super.initObservers()

        mitaLixViewModel.registerPurchaseLiveData.observe(viewLifecycleOwner, FragmentObserver2(this, 14))
        mitaLixViewModel.paymentLiveData.observe(viewLifecycleOwner, ImagePickerObserver(15, this))

        appLiveData.apply {
            retryApi.observe(viewLifecycleOwner, ResultObserver(this@MitaLixStepThreeFragment, 16))
            errorApi.observe(viewLifecycleOwner, FragmentObserver(this@MitaLixStepThreeFragment, 12))
        }
    }

    /**
     * Registered at construction, because activity result launchers must exist before the fragment
     * starts.
     */
    private val imagePicker = registerImagePicker { pickedImages ->
        if (pickedImages.isNotEmpty()) {
            showLoading(true)
            pickedImages.forEach {
                // IDs follow the list size at insert time: picking two photos into [placeholder]
                // gives IDs 1 and 2.
                images.add(
                    Image(
                        id = images.size.toLong(),
                        uri = it.uri,
                        path = it.uri.toString()
                    )
                )
            }
            // The same list instance is passed again, so notifyDataSetChanged forces every row to
            // rebind.
            registerImageAdapter.submitList(images)
            registerImageAdapter.notifyDataSetChanged()
            showLoading(false)
        }
    }

    // Cropper
    private val cropLauncher =
        registerForActivityResult(CropImageContract(), ImagePickerLayoutListener(this, 2))

    /**
     * Each key carries a result from another screen back to this fragment, observed for the life
     * of its view.
     */
    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // Stores the picked location in registerReq and switches the map cell to a screenshot of
        // that point.
        getBackStackData<LatLng>("Register.map")?.apply {
            observe(viewLifecycleOwner) { latLng ->
                mitaLixViewModel.registerReq.latitude = latLng.latitude
                mitaLixViewModel.registerReq.longitude = latLng.longitude
                binding?.apply {
                    rlMap.toGone()
                    ivMapScreen.toShow()
                    ivMapScreen.loadCompat(
                        requireContext().mapScreenShot(
                            latLng.latitude, latLng.longitude
                        ),
                        R.drawable.ic_loading_map,
                        R.drawable.ic_no_location
                    )
                }
            }
        }

        // Handle wallet result
        getBackStackData<Int>("TransactionWalletProfile")?.apply {
            // The transaction id from the wallet screen is sent to the payment call, and the
            // result goes into paymentLiveData, which initObservers watches.
            observe(viewLifecycleOwner) { transactionId ->
                mitaLixViewModel.callApi(
                    AppApiEnum.Payment,
                    mitaLixViewModel.repository.payment(transactionId),
                    mitaLixViewModel.paymentLiveData
                )
            }
        }

        // PhotoSourceDialogFragment
        getBackStackData<Int>("PHOTO_SOURCE")?.apply {
            observe(viewLifecycleOwner) { id ->
                when (id) {
                    R.id.tvCamera -> {
                        // registerPurchaseLiveData is cleared after the picker starts, so its
                        // observer does not act again on the old value.
                        imagePicker.startCamera(imageInfo)
                        mitaLixViewModel.registerPurchaseLiveData.value = null
                    }
                    R.id.tvGallery -> {
                        // Paths of the photos already chosen are passed, skipping index 0, which
                        // has no real path.
                        imagePicker.startPicker(
                            images.filterIndexed { i, _ -> i > 0 }.map { it.path },
                            imageInfo
                        )
                        mitaLixViewModel.registerPurchaseLiveData.value = null
                    }
                }
            }
        }

        getBackStackData<Pair<Int, Int>>("PHOTO_ACTION")?.apply {
            observe(viewLifecycleOwner) { (id, position) ->
                when (id) {
                    R.id.tvMain -> {
                        images.moveToFirst(position)
                        registerImageAdapter.submitList(images)
                        registerImageAdapter.notifyDataSetChanged()
                    }
                    R.id.tvEdit -> {
                        // The position is kept before the cropper is launched, for the crop result
                        // handled by the listener registered in cropLauncher.
                        editPosition = position
                        cropLauncher.startCropper(
                            imageInfo,
                            images[position].uri,
                            position
                        )
                    }
                    R.id.tvDelete -> {
                        // Removes the item at the dialog's position and redraws all rows.
                        images.removeAt(position)
                        registerImageAdapter.notifyDataSetChanged()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The base class uses this to inflate the view binding for this screen.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMitaLixStepThreeBinding
        get() = FragmentMitaLixStepThreeBinding::inflate

    /**
     * Tells the base class which form step this fragment is.
     */
    override fun fragmentEnum() = AppFragmentEnum.SEND_TO_SITE_STEP_THREE
}

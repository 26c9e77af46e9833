/*
 * Gathers the last page of a new ad (photos, map pin, facility toggles, name and mobile) into the
 * activity-scoped RegisterViewModel request and sends it. One list, images, is shared by the
 * picker, the cropper, the photo-action results and the adapter. Its index 0 is a placeholder
 * cell, so every adapter position is one more than the photo's index in the request. Results from
 * other screens come back under back-stack keys for the map, the login, the wallet top-up, the
 * photo source and the photo action. submitRequest copies the form into the request whenever the
 * screen is left or recreated, and onNextClicked sends it; registerResult then either opens the
 * purchase screen or clears the draft and returns to the first step.
 */
package ir.cynorix.realestate.presentation.main.fendeNia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.estate.ui.ClickDispatcher
import app.estate.ui.FragmentObserver
import app.estate.ui.FragmentObserver2
import app.estate.ui.ImagePickerObserver
import app.gallery.ClickHandler
import app.navigation2.ActionRegisterStepThreeToConfirmLoginDialog
import app.navigation2.ToErrorFragmentWithErrors
import app.ui.ClickDispatchListener
import com.canhub.cropper.CropImageContract
import com.mapbox.mapboxsdk.geometry.LatLng
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker
import fendenia.hilt.RegisterStepThreeFragmentBase
import fendenia.hilt.RegisterStepThreeTask
import fendenia.hilt.RegisterStepThreeToPhotoActionDirections
import fendenia.hilt.RegisterStepThreeToPurchaseDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.checkLimitSize
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.getMobileError
import ir.cynorix.realestate.common.ext.getNameError
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.mapScreenShot
import ir.cynorix.realestate.common.ext.moveToFirst
import ir.cynorix.realestate.common.ext.navigate
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.startCamera
import ir.cynorix.realestate.common.ext.startCropper
import ir.cynorix.realestate.common.ext.startPicker
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toBase64
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentRegisterStepThreeBinding
import ir.cynorix.realestate.domain.model.response.RegisterPurchaseResponse
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.Image
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import ir.cynorix.realestate.common.base.component.FragmentObserver as UserObserver

/**
 * Third register step: photos, map pin, facilities, name and mobile, then the submit and the
 * payment of the new ad.
 */
class RegisterStepThreeFragment :
    RegisterStepThreeFragmentBase<FragmentRegisterStepThreeBinding>() {

    /**
     * Activity-scoped, so the request filled by the earlier steps is the one sent here.
     */
    val registerViewModel: RegisterViewModel by activityViewModels()
    /**
     * Shared with the activity; its user and payment results are observed in initObservers, and
     * the login and top-up results below call into it.
     */
    val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Must be set before viewHandler runs, which gives it to the RecyclerView and to
     * refreshImages.
     */
    lateinit var registerImageAdapter: RegisterImageAdapter

    /**
     * The map opens at this point; set by the map result.
     */
    var selectedLocation: LatLng? = null
    /**
     * Built only when the answer asks for payment, and handed to the purchase screen; it carries
     * the new property's id, or 0 when the answer has none.
     */
    var actionReq: ZalreTroActionReq? = null

    /**
     * The last wallet top-up asked for, so a retried payment request asks for it again.
     */
    var walletProfileOption = 0

    /**
     * Position 0 is the add-photo cell; the photos follow, the main one first.
     */
    lateinit var images: MutableList<Image>
    /**
     * The adapter position of the photo being cropped, kept because the crop result brings back
     * only the new Uri.
     */
    private var editPosition = 0

    /**
     * Read again from the cached settings on each access; the extension gives a default
     * DepositRegisterImageInfo when the splash has not cached it.
     */
    private val imageInfo get() = appViewModel.repository.appCache.depositRegisterImageInfo

    companion object {

        // Without a token the form is kept and the login prompt opens; otherwise the fields are
        // checked and the request is sent.
        fun onNextClicked(binding: FragmentRegisterStepThreeBinding, fragment: RegisterStepThreeFragment) {
            with(fragment) {
                binding.root.hideKeyboard()
                // An empty token means no login; submitRequest(null) keeps the typed values in the
                // request so they are still there after the login dialog.
                if (appViewModel.repository.appCache.token.isEmpty()) {
                    submitRequest(null)
                    findNavController().navigate(ActionRegisterStepThreeToConfirmLoginDialog())
                    return
                }
                // Both fields are checked before anything is shown, so all errors appear together;
                // ids 0 and 1 tell the error screen which field each message belongs to.
                val errors = arrayListOf<ErrorModel>()
                // A null or empty message from getNameError counts as valid; the same holds for
                // the mobile check below.
                binding.edtName.getNameError(binding.edtName.textString(), getString(R.string.name_family_hint), true)
                    ?.takeIf { it.isNotEmpty() }?.let { errors.add(ErrorModel(0L, it)) }
                binding.edtMobile.getMobileError(binding.edtMobile.textString(), getString(R.string.mobile_hint), true)
                    ?.takeIf { it.isNotEmpty() }?.let { errors.add(ErrorModel(1L, it)) }
                if (errors.isNotEmpty()) {
                    findNavController().navigate(ToErrorFragmentWithErrors(errors.toTypedArray()))
                    return
                }
                // Stays disabled until the answer or an error comes back.
                setNextButtonEnabled(false)
                // The photos are encoded first and stored in imagesListBase64, so the request
                // already carries them when fendeNia sends it.
                submitRequest {
                    registerViewModel.request.imagesListBase64 = it
                    registerViewModel.fendeNia()
                }
            }
        }
    }

    /**
     * isCheckable is kept equal to isEnabled, so a disabled button is not checkable either.
     */
    fun setNextButtonEnabled(isEnabled: Boolean) {
        binding?.btnNextLevelThree?.isCheckable = isEnabled
        binding?.btnNextLevelThree?.isEnabled = isEnabled
    }

    fun setMobileEnabled(isEnabled: Boolean, alpha: Float) {
        binding?.etMobile?.apply {
            this.isEnabled = isEnabled
            isClickable = isEnabled
            this.alpha = alpha
        }
    }

    /**
     * Copies the form into the shared request. With onComplete the photos are also encoded to
     * Base64, in their order on screen.
     */
    fun submitRequest(onComplete: ((imagesBase64: List<String>) -> Unit)?) {
        // binding is null once the view is gone; the form fields are then not copied, but the
        // photo encoding below still runs.
        binding?.apply {
            registerViewModel.request.apply {
                hasElevator = btnElevator.isSelect
                hasParking = btnParking.isSelect
                hasStore = btnWarehouse.isSelect
                hasLoan = btnLoan.isSelect
                fullName = etName.textString()
                mobile = etMobile.textString()
                // These two payment flags are set the same way on every copy, whatever the earlier
                // steps held.
                withPayment = false
                walletPayment = true
                // drop(1) removes the add-photo cell; for example [cell, A, B] is stored as [A,
                // B].
                imagesList = images.drop(1)
            }
        }
        // A cropped photo is sent as its edited file and any other as the picked one, in screen
        // order, so the first string belongs to the main photo.
        onComplete?.invoke(images.drop(1).map { (it.editUri ?: it.uri)!!.toBase64(requireContext()) })
    }

    private fun refreshImages() {
        // Same list instance, so ListAdapter does not diff it; redraw instead.
        registerImageAdapter.submitList(images)
        registerImageAdapter.notifyDataSetChanged()
    }

    /**
     * Swaps the empty map placeholder for a static snapshot of the pin, loaded by loadCompat with
     * a loading drawable and a no-location drawable.
     */
    private fun showMap(latLng: LatLng) {
        binding?.apply {
            rlMap.toGone()
            ivMapScreen.toShow()
            ivMapScreen.loadCompat(
                requireContext().mapScreenShot(latLng.latitude, latLng.longitude),
                R.drawable.ic_loading_map, R.drawable.ic_no_location
            )
        }
    }

    /**
     * The request lives in the activity ViewModel and outlives this view, so copying the form here
     * lets the recreated screen refill its fields from it.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        submitRequest(null)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        val request = registerViewModel.request
        binding?.apply {
            // Queued on the main thread, so the task runs after viewHandler has returned.
            root.post(RegisterStepThreeTask(this@RegisterStepThreeFragment, 0))

            // Facility buttons appear only for patterns with facilities, and the loan button also
            // needs hasLoan; a null saved value leaves that button as the layout has it.
            val propertyPattern = registerViewModel.propertyPattern
            if (propertyPattern.hasFacilities) {
                tvOtherFacility.toShow()
                llOtherFacility.toShow()
                if (propertyPattern.hasLoan) btnLoan.toShow() else btnLoan.toGone()
                request.hasElevator?.let { btnElevator.setSelect1(it) }
                request.hasLoan?.let { btnLoan.setSelect1(it) }
                request.hasParking?.let { btnParking.setSelect1(it) }
                request.hasStore?.let { btnWarehouse.setSelect1(it) }
            } else {
                tvOtherFacility.toGone()
                llOtherFacility.toGone()
            }

            rvAddPicture.apply {
                setHasFixedSize(true)
                adapter = registerImageAdapter
            }

            btnNextLevelThree.setOnClickListener(ClickHandler(this, this@RegisterStepThreeFragment, 14))
            rlMap.setOnClickListener(ClickDispatcher(this@RegisterStepThreeFragment, 20))
            ivMapScreen.setOnClickListener(ClickDispatchListener(this, 18))

            // Fields are refilled from the request, so values typed before leaving the step come
            // back.
            request.fullName?.let { etName.editText?.setText(it) }
            request.mobile?.let { etMobile.editText?.setText(it) }
            // Both coordinates must be set; a single one shows no map snapshot.
            if (request.latitude != null && request.longitude != null) {
                selectedLocation = LatLng(request.latitude!!, request.longitude!!)
                showMap(selectedLocation!!)
            }
        }

        // Rebuilt from the request each time the view is created, with a new add-photo cell in
        // front.
        images = mutableListOf(Image(0L))
        request.imagesList?.let { images.addAll(it) }
        refreshImages()

        // Position 0 opens the photo source dialog; any other position opens the photo action
        // dialog, whose answer comes back under PHOTO_ACTION with that same position.
        registerImageAdapter.onItemClick = { position: Int, _: Image? ->
            if (position == 0) {
                // images.size counts the add-photo cell too.
                if (checkLimitSize(images.size)) {
                    // Navigating by an action id works only from the destination that defines it,
                    // so the tap is skipped once another destination, such as an open dialog, is
                    // current.
                    if (findNavController().currentDestination?.id == R.id.registerStepThreeFragment)
                        findNavController().navigate(R.id.action_registerStepThree_to_PhotoSourceDialogFragment)
                }
            } else {
                navigate(RegisterStepThreeToPhotoActionDirections(position), R.id.registerStepThreeFragment)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Ignored while a submit is running.
                    if (binding?.btnNextLevelThree?.isEnabled == true) {
                        // The form is copied before going back, so the values are still there when
                        // this step opens again.
                        submitRequest(null)
                        findNavController().popBackStack()
                    }
                }
            })
    }

    override fun initObservers() {
        super.initObservers()

        registerViewModel.registerResult.observe(viewLifecycleOwner) { response: RegisterPurchaseResponse? ->
            // RegisterStepThreeTask clears a kept result by setting null.
            if (response == null) return@observe
            // Posted 100 ms later, for every non-null answer, whether or not it succeeded.
            binding?.root?.postDelayed(RegisterStepThreeTask(this, 1), 100)
            if (!response.successed) {
                toast(response.message)
                return@observe
            }
            // A successful answer without data changes nothing more.
            val data = response.data ?: return@observe
            data.payInfo?.let { payInfo ->
                actionReq = ZalreTroActionReq(propertyId = data.propertyId ?: 0L, pruductName = "registerPay")
                navigate(
                    RegisterStepThreeToPurchaseDirections(payInfo, actionReq!!, true, false, false, false),
                    R.id.registerStepThreeFragment
                )
            } ?: run {
                // Nothing to pay: the draft is done and step one starts over.
                toast(response.message)
                // Clears the draft, leaves the answer's message for the fendeNia screen under
                // PurchaseToRegister, and pops back to that screen, keeping it on the stack.
                registerViewModel.request.clear()
                findNavController().setBackStackData("PurchaseToRegister", response.message, R.id.fendeNiaFragment)
                findNavController().popBackStack(R.id.fendeNiaFragment, false)
            }
        }
        profileViewModel.userLiveData.observe(viewLifecycleOwner, UserObserver(this, 13))
        profileViewModel.paymentLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 13))

        appLiveData.retryApi.observe(viewLifecycleOwner, FragmentObserver2(this, 16))
        appLiveData.errorApi.observe(viewLifecycleOwner, ImagePickerObserver(17, this))
    }

    /**
     * Registered while the fragment is constructed, since activity-result launchers must be
     * registered before the fragment is started.
     */
    private val imagePicker = registerImagePicker { pickedImages ->
        pickedImages.forEach {
            // The picker is handed the current photos, so they may come back with the new ones.
            if (images.none { image -> image.path == it.uri.toString() })
                // Duplicates are found by path; a new photo's id is the list size at that moment,
                // e.g. [cell, A] gives it id 2.
                images.add(Image(id = images.size.toLong(), uri = it.uri, path = it.uri.toString()))
        }
        refreshImages()
    }

    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // editPosition is the position saved when the crop was started.
            registerImageAdapter.updateImage(editPosition, result.uriContent, true)
            registerImageAdapter.notifyItemChanged(editPosition)
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // The pin is stored in the request as well, so it is kept when the screen is left and
        // rebuilt.
        getBackStackData<LatLng>("Register.map") { latLng ->
            registerViewModel.request.latitude = latLng.latitude
            registerViewModel.request.longitude = latLng.longitude
            selectedLocation = latLng
            showMap(latLng)
        }

        // After a login the user is loaded again; the answer reaches userLiveData, which is
        // observed in initObservers.
        getBackStackData<String>("LOGON_COMPLETE") {
            profileViewModel.loadUserInfo()
        }

        getBackStackData<Int>("TransactionWalletProfile") { transactionId ->
            walletProfileOption = transactionId
            // The chosen top-up is kept in walletProfileOption before the payment is asked for.
            profileViewModel.requestPayment(transactionId)
        }

        getBackStackData<Int>("PHOTO_SOURCE") { id ->
            when (id) {
                R.id.tvCamera -> imagePicker.startCamera(imageInfo)
                // The gallery is given the paths of the current photos, and both sources get the
                // size and count limits from imageInfo.
                R.id.tvGallery -> imagePicker.startPicker(images.drop(1).map { it.path }, imageInfo)
            }
        }

        // Positions are adapter positions, cell included. subList is a view of images, so
        // moveToFirst reorders images itself; e.g. position 3 is sublist index 2, so images[3]
        // becomes images[1]. tvDelete removes at the adapter position directly.
        getBackStackData<Pair<Int, Int>>("PHOTO_ACTION") { (id, position) ->
            when (id) {
                // The main photo is the first one after the add-photo cell.
                R.id.tvMain -> images.subList(1, images.size).moveToFirst(position - 1)
                R.id.tvEdit -> {
                    editPosition = position
                    cropLauncher.startCropper(imageInfo, images[position].editUri ?: images[position].uri, position)
                }
                R.id.tvDelete -> images.removeAt(position)
            }
            // Redrawn after each action, since all of them change images in place.
            refreshImages()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterStepThreeBinding
        get() = FragmentRegisterStepThreeBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.REGISTER_STEP_THREE
}

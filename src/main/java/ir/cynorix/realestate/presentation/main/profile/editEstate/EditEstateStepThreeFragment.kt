/*
 * Runs the last page of editing an existing estate: photos, map pin, facilities and name are
 * copied into the activity-scoped EditEstateViewModel request and sent. Photos loaded from the
 * server carry an imageId. When such a photo is removed it moves to deletedImages and shows in a
 * second list, where a tap restores it; a removed new photo is dropped. On submit, saveRequest
 * encodes only the new and recropped photos and lists in imagesIdDelete the server photos that
 * were removed or replaced. The images and deletedImages lists are rebuilt from the request in
 * viewHandler and written back to it whenever the screen is left or recreated.
 */
package ir.cynorix.realestate.presentation.main.profile.editEstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.estate.ui.ClickDispatcher
import app.estate.ui.FragmentObserver
import app.estate.ui.FragmentObserver2
import app.estate.ui.ImagePickerObserver
import app.gallery.ClickHandler
import app.navigation2.ActionEditEstateStepThreeToConfirmLoginDialog
import app.navigation2.ToErrorFragmentWithErrors
import app.ui.ClickDispatchListener
import com.canhub.cropper.CropImageContract
import com.mapbox.mapboxsdk.geometry.LatLng
import com.nguyenhoanglam.imagepicker.ui.imagepicker.registerImagePicker
import editestate.EditEstateStepThreeFragmentBase
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.checkLimitSize
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.getNameError
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.mapScreenShot
import ir.cynorix.realestate.common.ext.moveToFirst
import ir.cynorix.realestate.common.ext.navigate
import ir.cynorix.realestate.common.ext.startCamera
import ir.cynorix.realestate.common.ext.startCropper
import ir.cynorix.realestate.common.ext.startPicker
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toBase64
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentEditEstateStepThreeBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.Image
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.DeletedImageAdapter
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel
import navargs.ActionToPhotoActionDialog
import navargs.EditStepThreeArgs

/**
 * Third step of editing an estate: photos (removed server photos can be restored), map pin,
 * facilities and name, then the edit is sent and the estate reloaded for the caller.
 */
class EditEstateStepThreeFragment :
    EditEstateStepThreeFragmentBase<FragmentEditEstateStepThreeBinding>() {

    val editEstateViewModel: EditEstateViewModel by activityViewModels()
    /**
     * Kept as a Lazy and read through value in initObservers, so the ViewModel is only fetched
     * there.
     */
    val zalreTroViewModelLazy = activityViewModels<ZalreTroViewModel>()
    val sharedNavArgs = navArgs<EditStepThreeArgs>()
    lateinit var registerImageAdapter: RegisterImageAdapter
    /**
     * Like registerImageAdapter, it must be set before viewHandler gives it to its RecyclerView.
     */
    lateinit var deletedImageAdapter: DeletedImageAdapter

    /**
     * The map opens at this point; set from the estate and by the map result.
     */
    var location: LatLng? = null

    /**
     * Position 0 is the add-photo cell; the photos follow, the main one first. Server photos
     * carry their imageId.
     */
    lateinit var images: MutableList<Image>
    /**
     * Removed server photos; rebuilt from request.deletedImageList so they survive leaving the
     * step.
     */
    lateinit var deletedImages: MutableList<Image>
    /**
     * The adapter position of the photo being cropped, kept for the crop result.
     */
    private var editPosition = 0

    /**
     * Reads the cached photo limits straight from storage, under the key depositRegisterImageInfo
     * and the file name DepositRegisterImageInfo, on each access.
     */
    private val imageInfo get() = appViewModel.repository.appCache.cacheStorage.let { it.serializer.deserialize(it.store.read("depositRegisterImageInfo", "DepositRegisterImageInfo")!!) } as AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo

    companion object {

        /**
         * Without a token the form is saved and the login prompt opens. Only the name is checked,
         * because the mobile is fixed; its error goes to the error screen with id 0.
         */
        fun validateForm(binding: FragmentEditEstateStepThreeBinding, fragment: EditEstateStepThreeFragment) {
            with(fragment) {
                binding.root.hideKeyboard()
                if (appViewModel.repository.appCache.token.isEmpty()) {
                    saveRequest(null)
                    findNavController().navigate(ActionEditEstateStepThreeToConfirmLoginDialog())
                    return
                }
                binding.edtName.getNameError(binding.edtName.textString(), getString(R.string.name_family_hint), true)
                    ?.takeIf { it.isNotEmpty() }?.let {
                        findNavController().navigate(ToErrorFragmentWithErrors(arrayOf(ErrorModel(0L, it))))
                        return
                    }
                // Stays disabled until a failed FendeNia call re-enables it through the errorApi
                // observer below.
                setNextButtonEnabled(false)
                saveRequest {
                    editEstateViewModel.request.imagesListBase64 = it
                    editEstateViewModel.fendeNia()
                }
            }
        }
    }

    fun setNextButtonEnabled(isEnabled: Boolean) {
        binding?.btnNextLevelThree?.isCheckable = isEnabled
        binding?.btnNextLevelThree?.isEnabled = isEnabled
    }

    /**
     * Copies the form into the shared request. With onComplete the new and edited photos are
     * encoded to Base64; the removed and replaced server photos go to imagesIdDelete.
     */
    fun saveRequest(onComplete: ((imagesBase64: List<String>) -> Unit)?) {
        // The photos without the add-photo cell, in screen order.
        val photos = images.drop(1)
        editEstateViewModel.request.apply {
            // When binding is null the form fields are skipped, but both photo lists are still
            // copied.
            binding?.let {
                hasElevator = it.btnElevator.isSelect
                hasParking = it.btnParking.isSelect
                hasStore = it.btnWarehouse.isSelect
                hasLoan = it.btnLoan.isSelect
                fullName = it.etName.textString()
            }
            imagesList = photos
            // toList copies the list, so later changes to deletedImages do not reach the request
            // until the next save.
            deletedImageList = deletedImages.toList()
        }
        onComplete?.let { done ->
            // A server photo is kept as it is unless it was cropped again.
            val kept = photos.filter { it.imageId != null && it.editUri == null }
            editEstateViewModel.request.apply {
                // Set only when the first photo is a kept server photo; a new or recropped first
                // photo leaves it null.
                mainImageHash = photos.firstOrNull()?.takeIf { it in kept }?.hash
                // E.g. deletedImages [X id 7] and photos [A id 3 recropped, B new] give [7, 3]; B
                // has no imageId, so mapNotNull leaves it out.
                imagesIdDelete = (deletedImages + photos.filter { it !in kept }).mapNotNull { it.imageId }
            }
            // Only new and recropped photos are encoded; with the example above the list holds A's
            // edited file and B, in that order.
            done(photos.filter { it !in kept }.map { (it.editUri ?: it.uri)!!.toBase64(requireContext()) })
        }
    }

    /**
     * Also hides the removed-photos heading and list when nothing is there to restore.
     */
    private fun refreshImages() {
        // Same list instances, so ListAdapter does not diff them; redraw instead.
        registerImageAdapter.submitList(images)
        registerImageAdapter.notifyDataSetChanged()
        deletedImageAdapter.submitList(deletedImages)
        deletedImageAdapter.notifyDataSetChanged()
        binding?.apply {
            if (deletedImages.isEmpty()) {
                tvDeletedPictures.toGone()
                rvDeletedPicture.toGone()
            } else {
                tvDeletedPictures.toShow()
                rvDeletedPicture.toShow()
            }
        }
    }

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
     * The request outlives this view in the activity ViewModel, so the recreated screen refills
     * its fields from it.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        saveRequest(null)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        val request = editEstateViewModel.request
        binding?.apply {
            val propertyPattern = editEstateViewModel.propertyPattern
            // Facility buttons appear only for patterns with facilities, and the loan button also
            // needs hasLoan.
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
            rvDeletedPicture.apply {
                setHasFixedSize(true)
                adapter = deletedImageAdapter
            }

            btnNextLevelThree.setOnClickListener(ClickHandler(this, this@EditEstateStepThreeFragment, 6))
            rlMap.setOnClickListener(ClickDispatcher(this@EditEstateStepThreeFragment, 12))
            ivMapScreen.setOnClickListener(ClickDispatchListener(this, 9))

            request.fullName?.let { etName.editText?.setText(it) }
            // The edit sends no mobile: the account's number is shown, fixed.
            appViewModel.repository.appCache.getUser().data?.mobile?.let { etMobile.editText?.setText(it) }
            // The field is disabled, not clickable and drawn at half alpha, so it cannot be
            // edited.
            etMobile.isEnabled = false
            etMobile.isClickable = false
            etMobile.alpha = 0.5f

            // Both coordinates must be set before a map snapshot is shown.
            if (request.latitude != null && request.longitude != null) {
                location = LatLng(request.latitude!!, request.longitude!!)
                showMap(location!!)
            }
        }

        // Rebuilt from the request each time the view is created, with a new add-photo cell in
        // front.
        images = mutableListOf(Image(0L))
        request.imagesList?.let { images.addAll(it) }
        // A mutable copy, so removing and restoring photos does not change the request until
        // saveRequest.
        deletedImages = request.deletedImageList.toMutableList()
        refreshImages()

        registerImageAdapter.onItemClick = { position: Int, _: Image? ->
            if (position == 0) {
                // images.size counts the add-photo cell too.
                if (checkLimitSize(images.size)) {
                    // Navigating by an action id works only from the destination that defines it,
                    // so the tap is skipped while another destination is current.
                    if (findNavController().currentDestination?.id == R.id.editEstateStepThreeFragment)
                        findNavController().navigate(R.id.action_editEstateStepThreeFragment_to_PhotoSourceDialogFragment)
                }
            } else {
                navigate(ActionToPhotoActionDialog(position), R.id.editEstateStepThreeFragment)
            }
        }
        // Tapping a removed server photo puts it back at the end.
        deletedImageAdapter.onItemClick = { position: Int, _: Image? ->
            if (checkLimitSize(images.size)) {
                // The photo leaves deletedImages and goes to the end of images; refreshImages
                // redraws both lists and hides the removed section once it is empty.
                images.add(deletedImages.removeAt(position))
                refreshImages()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Ignored while the edit is being sent.
                    if (binding?.btnNextLevelThree?.isEnabled == true) {
                        // The form is copied before going back, so the values are still there when
                        // this step opens again.
                        saveRequest(null)
                        findNavController().popBackStack()
                    }
                }
            })
    }

    override fun initObservers() {
        super.initObservers()

        editEstateViewModel.registerResult.observe(viewLifecycleOwner, FragmentObserver(this, 9))
        zalreTroViewModelLazy.value.estateResponseLiveData.observe(viewLifecycleOwner, FragmentObserver2(this, 9))

        appLiveData.retryApi.observe(viewLifecycleOwner, ImagePickerObserver(10, this))
        // Only a failed FendeNia call re-enables the submit button; errors from other calls leave
        // it disabled.
        appLiveData.errorApi.observe(viewLifecycleOwner) {
            if (it?.apiEnum == AppApiEnum.FendeNia) setNextButtonEnabled(true)
        }
    }

    private val imagePicker = registerImagePicker { pickedImages ->
        pickedImages.forEach {
            // The picker is handed the current photos, so they may come back with the new ones.
            if (images.none { image -> image.path == it.uri.toString() })
                // Duplicates are found by path; the new photo's id is the list size at that
                // moment.
                images.add(Image(id = images.size.toLong(), uri = it.uri, path = it.uri.toString()))
        }
        refreshImages()
    }

    private val cropLauncher = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // editPosition is the position saved when tvEdit started the crop.
            registerImageAdapter.updateImage(editPosition, result.uriContent, true)
            registerImageAdapter.notifyItemChanged(editPosition)
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // The pin is stored in the request as well, so it is kept when the screen is left and
        // rebuilt.
        getBackStackData<LatLng>("Register.map") { latLng ->
            editEstateViewModel.request.latitude = latLng.latitude
            editEstateViewModel.request.longitude = latLng.longitude
            location = latLng
            showMap(latLng)
        }

        getBackStackData<Int>("PHOTO_SOURCE") { id ->
            when (id) {
                R.id.tvCamera -> imagePicker.startCamera(imageInfo)
                // The gallery is given the paths of the current photos, and both sources get their
                // limits from imageInfo.
                R.id.tvGallery -> imagePicker.startPicker(images.drop(1).map { it.path }, imageInfo)
            }
        }

        // Positions are adapter positions, cell included. tvMain moves within a subList view of
        // images, so images itself is reordered; e.g. position 3 becomes images[1].
        getBackStackData<Pair<Int, Int>>("PHOTO_ACTION") { (id, position) ->
            when (id) {
                // The main photo is the first one after the add-photo cell.
                R.id.tvMain -> images.subList(1, images.size).moveToFirst(position - 1)
                R.id.tvEdit -> {
                    editPosition = position
                    cropLauncher.startCropper(imageInfo, images[position].editUri ?: images[position].uri, position)
                }
                // A server photo is kept aside so it can be restored; a new one is dropped.
                R.id.tvDelete -> images.removeAt(position).takeIf { it.imageId != null }?.let { deletedImages.add(it) }
            }
            // Redrawn after each action, since all of them change images or deletedImages in
            // place.
            refreshImages()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditEstateStepThreeBinding
        get() = FragmentEditEstateStepThreeBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.EDIT_ESTATE_STEP_THREE
}

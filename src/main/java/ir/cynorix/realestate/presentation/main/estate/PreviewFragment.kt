/*
 * Shows a swipeable pager of an estate's images, which arrive through navigation arguments. It
 * opens on the image at the chosen position, with a dots indicator and a back button.
 */
package ir.cynorix.realestate.presentation.main.estate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.estate.filter.ImagePagerAdapter
import ir.cynorix.realestate.databinding.FragmentPreviewBinding
import app.hilt.injection.HiltPreviewFragment
import app.hilt.injection.PreviewFragmentArgs

class PreviewFragment : HiltPreviewFragment<FragmentPreviewBinding>() {
    private val navArgs: PreviewFragmentArgs by navArgs()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            val adapter = ImagePagerAdapter(navArgs.imageList.toList(), null, true)
            binding.viewPager.adapter = adapter
            // The indicator is attached after the adapter is set, so it can count the pages.
            binding.dotsIndicator.setViewPager(binding.viewPager)
            // This is set after the adapter so that the page exists; for example, position 2 with
            // five images opens the third image.
            binding.viewPager.currentItem = navArgs.position

            // Pops the preview off the back stack, returning to the screen that opened it.
            binding.ivBack.setOnClickListener { findNavController().popBackStack()  }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPreviewBinding
        get() = FragmentPreviewBinding::inflate

    companion object {
        const val ZERO = 0
    }
}

package app.profile.packagedialog

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.domain.model.response.PackageResponse

/**
 * Diff of the package rows of the package-buy lists: rows match by id, contents by equals.
 */
class PackageBuyDiff : BaseAdapter.BaseDiffCallback<PackageResponse.Data.Package>()

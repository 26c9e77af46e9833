/*
 * Yields a BaseFragment<?> for a Fragment by handing the Fragment from the stored provider to
 * FragmentModule.INSTANCE.provideBaseFragment, which must not return null.
 */
package ir.cynorix.realestate.common.hilt;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import ir.cynorix.realestate.common.base.component.BaseFragment;

import java.util.Objects;

/**
 * The wildcard leaves the fragment's type argument unknown to callers.
 */
public final class FragmentModule_ProvideBaseFragmentFactory implements Provider<BaseFragment<?>> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideBaseFragmentFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseFragment<?> get() {
    // The Fragment is fetched per call; the factory holds no fragment itself.
    return provideBaseFragment(fragmentProvider.get());
  }

  public static FragmentModule_ProvideBaseFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideBaseFragmentFactory(fragmentProvider);
  }

  public static BaseFragment<?> provideBaseFragment(Fragment fragment) {
    return Objects.requireNonNull(FragmentModule.INSTANCE.provideBaseFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the dependency graph for the info screens on top of an SdkCoreComponent. builder()
 * returns a builder that must receive the core component through setDependencies before build is
 * called. The built component wires its providers once in initialize. It adapts the core accessors
 * for context, preferences, Retrofit and a MutableStateFlow<String> into providers, then chains
 * them into list builders, a repository, a countries use case and four view model providers. Each
 * inject call sets analytics from the core component, and for five of the seven fragments it also
 * sets a ViewModelProvider.Factory backed by a map from class to provider.
 */
package com.welvono.sdk.feature.info.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import com.welvono.sdk.feature.info.ui.builders.CountryListBuilder;
import com.welvono.sdk.feature.info.ui.builders.CurrencyListBuilder;
import com.welvono.sdk.feature.info.ui.fragments.AboutAppFragment;
import com.welvono.sdk.feature.info.ui.fragments.AboutAppFragmentMembersInjector;
import com.welvono.sdk.feature.info.ui.fragments.CountriesFragment;
import com.welvono.sdk.feature.info.ui.fragments.CountriesFragmentMembersInjector;
import com.welvono.sdk.feature.info.ui.fragments.CurrenciesFragment;
import com.welvono.sdk.feature.info.ui.fragments.CurrenciesFragmentMembersInjector;
import com.welvono.sdk.feature.info.ui.fragments.FavoritesFragment;
import com.welvono.sdk.feature.info.ui.fragments.FavoritesFragmentMembersInjector;
import com.welvono.sdk.feature.info.ui.fragments.InfoFragment;
import com.welvono.sdk.feature.info.ui.fragments.InfoFragmentMembersInjector;
import com.welvono.sdk.feature.info.ui.fragments.PriceDisplayFragment;
import com.welvono.sdk.feature.info.ui.fragments.PriceDisplayFragmentMembersInjector;
import com.welvono.sdk.feature.info.ui.fragments.RegionSettingsFragment;
import com.welvono.sdk.feature.info.ui.fragments.RegionSettingsFragmentMembersInjector;
import com.welvono.sdk.feature.info.ui.viewModels.CountriesViewModel;
import com.welvono.sdk.feature.info.ui.viewModels.CurrenciesViewModel;
import com.welvono.sdk.feature.info.ui.viewModels.CurrenciesViewModel_Factory;
import com.welvono.sdk.feature.info.ui.viewModels.RegionViewModel_Factory;
import com.welvono.sdk.feature.info.ui.viewModels.InfoViewModel;
import com.welvono.sdk.feature.info.ui.viewModels.CountriesViewModel_Factory;
import com.welvono.sdk.feature.info.ui.viewModels.PriceDisplayViewModel_Factory;
import com.welvono.sdk.feature.info.ui.viewModels.PriceDisplayViewModel;
import com.welvono.sdk.feature.info.ui.viewModels.RegionViewModel;
import com.welvono.sdk.feature.info.ui.viewModels.InfoViewModel_Factory;
import com.welvono.sdk.feature.info.usecases.impl.CountriesUseCaseImpl;
import com.welvono.sdk.feature.info.usecases.impl.CountriesUseCaseImpl_Factory;
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences;
import com.welvono.sdk.internal.core.utils.ViewModelMapFactory;
import com.welvono.sdk.internal.di.SdkCoreComponent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import factories.CurrencyListBuilderFactory;
import factories.CountryListBuilderFactory;
import factories.RepositoryFactory;


import java.util.Map;

import api.InfoRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import retrofit2.Retrofit;

public final class InfoComponentFactory {
  private InfoComponentFactory() {
  }

  /**
   * Each call returns a new, empty builder; build on that builder fails until setDependencies has
   * been called.
   */
  public static InfoComponent.InfoComponentBuilder builder() {
    return new InfoComponentBuilderImpl();
  }

  private static final class InfoComponentBuilderImpl implements InfoComponent.InfoComponentBuilder {
    private SdkCoreComponent module;

    @Override
    public InfoComponentBuilderImpl setDependencies(SdkCoreComponent module) {
      // A null core component is rejected here, when it is set, rather than later when a provider
      // first asks it for a value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InfoComponent build() {
      // Throws IllegalStateException if setDependencies was never called, so a built component
      // never holds a null core component.
      Preconditions.checkBuilderRequirement(module, SdkCoreComponent.class);
      return new InfoComponentImpl(module);
    }
  }

  private static final class InfoComponentImpl implements InfoComponent {
    private final SdkCoreComponent module;

    private final InfoComponentImpl component = this;

    /**
     * These package-visible provider fields are assigned only in initialize and are not changed
     * afterwards; the view model map and the fragment injectors read them.
     */
    Provider<Context> contextProvider;

    Provider<CommonPreferences> commonPrefsProvider;

    Provider<CurrencyListBuilder> builderProvider;

    Provider<CurrenciesViewModel> viewModelProvider;

    Provider<Retrofit> retrofitProvider;

    Provider<InfoRepository> repositoryProvider;

    /**
     * The same provider feeds both the countries use case and the country list builder, so both
     * receive the flow returned by the core component's stringProvider.
     */
    Provider<MutableStateFlow<String>> apiKeyProvider;

    Provider<CountriesUseCaseImpl> useCaseProvider;

    Provider<CountryListBuilder> builderFactoryProvider;

    Provider<CountriesViewModel> appViewModelProvider;

    Provider<PriceDisplayViewModel> aboutViewModelProvider;

    Provider<RegionViewModel> favoritesViewModelProvider;

    /**
     * initialize must run here, before any inject call, because viewModelProviderMap and the
     * injectors read the provider fields it sets.
     */
    InfoComponentImpl(SdkCoreComponent module) {
      this.module = module;
      initialize(module);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelProviderMap() {
      // The map is rebuilt on every call, so each injected fragment gets its own five-entry map
      // keyed by view model class. InfoViewModel uses a factory that takes no dependencies, and
      // the other four use providers set in initialize. The raw casts let the typed providers
      // share one map of Provider<ViewModel>. ImmutableMap.of rejects duplicate keys, so listing a
      // class twice throws IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(InfoViewModel.class, (javax.inject.Provider)InfoViewModel_Factory.create(), CurrenciesViewModel.class, (javax.inject.Provider)viewModelProvider, CountriesViewModel.class, (javax.inject.Provider)appViewModelProvider, PriceDisplayViewModel.class, (javax.inject.Provider)aboutViewModelProvider, RegionViewModel.class, (javax.inject.Provider)favoritesViewModelProvider);
    }

    ViewModelProvider.Factory viewModelFactory() {
      // Returns a new factory on each call, wrapping the map that was just built.
      return ViewModelMapFactory.newInstance(viewModelProviderMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SdkCoreComponent module) {
      // Order matters: each provider is assigned before any factory that takes it, for example
      // contextProvider and commonPrefsProvider before builderProvider. Moving a create call above
      // its inputs would pass a still-null field into it.
      this.contextProvider = new ContextProvider(module);
      this.commonPrefsProvider = new CommonPrefsProvider(module);
      this.builderProvider = CurrencyListBuilderFactory.create(contextProvider, commonPrefsProvider);
      this.viewModelProvider = CurrenciesViewModel_Factory.create(builderProvider);
      // Retrofit from the core component feeds the repository. The repository, together with
      // preferences and the string flow, then feeds the countries use case.
      this.retrofitProvider = new RetrofitProvider(module);
      this.repositoryProvider = RepositoryFactory.create(retrofitProvider);
      this.apiKeyProvider = new StringProvider(module);
      this.useCaseProvider = CountriesUseCaseImpl_Factory.create(repositoryProvider, commonPrefsProvider, apiKeyProvider);
      this.builderFactoryProvider = CountryListBuilderFactory.create(contextProvider, commonPrefsProvider, apiKeyProvider);
      // The raw cast hands the CountriesUseCaseImpl provider to the view model factory as an
      // untyped Provider.
      this.appViewModelProvider = CountriesViewModel_Factory.create(contextProvider, (Provider) useCaseProvider, builderFactoryProvider);
      // The price display and region view models depend only on common preferences.
      this.aboutViewModelProvider = PriceDisplayViewModel_Factory.create(commonPrefsProvider);
      this.favoritesViewModelProvider = RegionViewModel_Factory.create(commonPrefsProvider);
    }

    private InfoFragment injectInfoFragment(InfoFragment instance) {
      // module.analytics() and viewModelFactory() are called again for each fragment, so nothing
      // is cached between injections. A null analytics value from the core component throws
      // instead of being injected.
      InfoFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.analytics()));
      InfoFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CurrenciesFragment injectCurrenciesFragment(CurrenciesFragment instance) {
      CurrenciesFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.analytics()));
      CurrenciesFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
      CountriesFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.analytics()));
      CountriesFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PriceDisplayFragment injectPriceDisplayFragment(PriceDisplayFragment instance) {
      PriceDisplayFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.analytics()));
      PriceDisplayFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RegionSettingsFragment injectRegionSettingsFragment(RegionSettingsFragment instance) {
      RegionSettingsFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.analytics()));
      RegionSettingsFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // The favorites and about-app fragments receive analytics only, with no view model factory.
      FavoritesFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.analytics()));
      return instance;
    }

    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      AboutAppFragmentMembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(module.analytics()));
      return instance;
    }

    /**
     * Public entry points: each delegates to the matching private injector, which changes the
     * passed fragment in place; the returned instance is discarded.
     */
    @Override
    public void inject(InfoFragment fragment) {
      injectInfoFragment(fragment);
    }

    @Override
    public void inject(CurrenciesFragment fragment) {
      injectCurrenciesFragment(fragment);
    }

    @Override
    public void inject(CountriesFragment fragment) {
      injectCountriesFragment(fragment);
    }

    @Override
    public void inject(PriceDisplayFragment fragment) {
      injectPriceDisplayFragment(fragment);
    }

    @Override
    public void inject(RegionSettingsFragment fragment) {
      injectRegionSettingsFragment(fragment);
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    /**
     * Each of these adapters holds the core component and calls its accessor on every get, so no
     * value is cached here. A null result fails in checkNotNullFromComponent.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final SdkCoreComponent sdkCoreComponent;

      ContextProvider(SdkCoreComponent sdkCoreComponent) {
        this.sdkCoreComponent = sdkCoreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(sdkCoreComponent.context());
      }
    }

    private static final class CommonPrefsProvider implements Provider<CommonPreferences> {
      private final SdkCoreComponent sdkCoreComponent;

      CommonPrefsProvider(SdkCoreComponent sdkCoreComponent) {
        this.sdkCoreComponent = sdkCoreComponent;
      }

      @Override
      public CommonPreferences get() {
        return Preconditions.checkNotNullFromComponent(sdkCoreComponent.commonPrefs());
      }
    }

    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final SdkCoreComponent sdkCoreComponent;

      RetrofitProvider(SdkCoreComponent sdkCoreComponent) {
        this.sdkCoreComponent = sdkCoreComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(sdkCoreComponent.retrofit());
      }
    }

    /**
     * Follows the same pattern for the string flow: because get is not cached, each consumer
     * receives whatever flow the core component returns at that moment.
     */
    private static final class StringProvider implements Provider<MutableStateFlow<String>> {
      private final SdkCoreComponent sdkCoreComponent;

      StringProvider(SdkCoreComponent sdkCoreComponent) {
        this.sdkCoreComponent = sdkCoreComponent;
      }

      @Override
      public MutableStateFlow<String> get() {
        return Preconditions.checkNotNullFromComponent(sdkCoreComponent.stringProvider());
      }
    }
  }
}

/*
 * Builds SecurityRepositoryImpl from an AuthLocalDataSource provider and a DetailBannerViewModel
 * provider. Each get() resolves both and hands them to the static newInstance, which constructs a
 * new repository. The two create overloads differ only in whether the incoming providers must
 * first be adapted to the Provider type stored in the fields.
 */
package com.dormelio.mybca.omni.devauth_domain.data.repository;

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSource;

import dagger.internal.Provider;

import o.DetailBannerViewModel;
import common.ProviderFactory;
import common.ProviderAdapters;
import common.InjectProvider;

public final class SecurityRepositoryImpl_Factory implements ProviderFactory<SecurityRepositoryImpl> {
  private final Provider<AuthLocalDataSource> localDataSourceProvider;

  private final Provider<DetailBannerViewModel> detailBannerViewModelProvider;

  public SecurityRepositoryImpl_Factory(Provider<AuthLocalDataSource> localDataSourceProvider,
      Provider<DetailBannerViewModel> detailBannerViewModelProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.detailBannerViewModelProvider = detailBannerViewModelProvider;
  }

  @Override
  public final SecurityRepositoryImpl get() {
    // The local data source is resolved before the DetailBannerViewModel, matching the
    // constructor's parameter order. Neither resolved value is checked for null here.
    return newInstance(localDataSourceProvider.get(), detailBannerViewModelProvider.get());
  }

  public static SecurityRepositoryImpl_Factory create(
      InjectProvider<AuthLocalDataSource> localDataSourceProvider,
      InjectProvider<DetailBannerViewModel> detailBannerViewModelProvider) {
    // ProviderAdapters.toDaggerProvider wraps each InjectProvider before it is stored, so get()
    // can call both fields the same way.
    return new SecurityRepositoryImpl_Factory(ProviderAdapters.toDaggerProvider(localDataSourceProvider), ProviderAdapters.toDaggerProvider(detailBannerViewModelProvider));
  }

  public static SecurityRepositoryImpl_Factory create(
      Provider<AuthLocalDataSource> localDataSourceProvider,
      Provider<DetailBannerViewModel> detailBannerViewModelProvider) {
    return new SecurityRepositoryImpl_Factory(localDataSourceProvider, detailBannerViewModelProvider);
  }

  public static SecurityRepositoryImpl newInstance(AuthLocalDataSource localDataSource,
      DetailBannerViewModel detailBannerViewModel) {
    return new SecurityRepositoryImpl(localDataSource, detailBannerViewModel);
  }
}

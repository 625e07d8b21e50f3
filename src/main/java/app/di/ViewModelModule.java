/*
 * Assembles one module that declares three player types with kind Single: PlayerLocalDataSource,
 * PlayerRemoteDataSource and PlayerRepository, each built by its matching definition object.
 * PlayerRepository's factory requests both data sources declared here. Those in turn need CoinDao,
 * AppSchedulers and RalviRelApi, none of which this module declares.
 */
package app.di;

import app.player.repository.PlayerLocalDataSource;

import app.player.repository.PlayerRemoteDataSource;

import app.player.repository.PlayerRepository;

import h.z.c.w;

public final class ViewModelModule {
   public static final s.a.b.i.a module;

   static {
      boolean createdAtStart = false;
      boolean ext = false;
      s.a.b.i.a moduleDefinition = new s.a.b.i.a(createdAtStart, ext);
      PlayerLocalDataSourceDefinition localDefinition = PlayerLocalDataSourceDefinition.INSTANCE;
      s.a.b.m.c declarations = moduleDefinition.a;
      s.a.b.e.d options = moduleDefinition.a(false, false);
      h.w.o_2 secondaryTypes = h.w.o_2.f;
      // Each declaration is constructed with the same declarations set it is then added to, and
      // gets its own options object from moduleDefinition.a(false, false).
      s.a.b.m.c.a(declarations, new s.a.b.e.a<>(declarations, w.a(PlayerLocalDataSource.class), null, localDefinition, s.a.b.e.c.Single, secondaryTypes, options, null, null, 384), false, 2);
      // The remote source needs RalviRelApi, which RalviRelApiDefinition provides.
      PlayerRemoteDataSourceDefinition remoteDefinition = PlayerRemoteDataSourceDefinition.INSTANCE;
      s.a.b.m.c declarations2 = moduleDefinition.a;
      s.a.b.e.d options2 = moduleDefinition.a(false, false);
      h.w.o_2 secondaryTypes2 = h.w.o_2.f;
      s.a.b.m.c.a(declarations2, new s.a.b.e.a<>(declarations2, w.a(PlayerRemoteDataSource.class), null, remoteDefinition, s.a.b.e.c.Single, secondaryTypes2, options2, null, null, 384), false, 2);
      // PlayerRepositoryDefinition requests PlayerLocalDataSource and then PlayerRemoteDataSource
      // by type, the two types registered above.
      PlayerRepositoryDefinition repositoryDefinition = PlayerRepositoryDefinition.INSTANCE;
      s.a.b.m.c declarations3 = moduleDefinition.a;
      s.a.b.e.d options3 = moduleDefinition.a(false, false);
      h.w.o_2 secondaryTypes3 = h.w.o_2.f;
      s.a.b.m.c.a(declarations3, new s.a.b.e.a<>(declarations3, w.a(PlayerRepository.class), null, repositoryDefinition, s.a.b.e.c.Single, secondaryTypes3, options3, null, null, 384), false, 2);
      module = moduleDefinition;
   }
}

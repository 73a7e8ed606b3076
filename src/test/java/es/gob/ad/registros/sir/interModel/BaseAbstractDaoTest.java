/*
 * Checks the query-by-example, paging and save, read, search and delete operations shared by the
 * entity DAOs. Each DAO is fetched from the Spring context by bean name as a generic
 * BaseAbstractDao, so one helper can drive every entity type through a getter for its id. Rows are
 * created within each test through inherited helpers, and the assertions count exactly those rows.
 */
package es.gob.ad.registros.sir.interModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import es.gob.ad.registros.sir.interModel.dao.BaseAbstractDao;
import es.gob.ad.registros.sir.interModel.entity.oracle.AnexoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.AsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.DireccionEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.EstadoAsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.InteresadoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.MensajeControlEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.OficinaEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.RepresentanteEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle.AuditoriaSincroEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle.ContactoOfiEntity;
import es.gob.ad.registros.sir.interModel.interSincroDIR3.entity.oracle.ContactoUoEntity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class BaseAbstractDaoTest extends AbstractDaoTest {

	@Autowired
	private ApplicationContext contexto;

	/**
	 * The cast is unchecked, so a bean name paired with the wrong T is not caught here; it
	 * surfaces only where a returned element is used as T.
	 */
	@SuppressWarnings("unchecked")
	private <T> BaseAbstractDao<T> dao(String nombre) {
		return contexto.getBean(nombre, BaseAbstractDao.class);
	}

	@Test
	public void buscaPorEjemploPaginando() {
		// Saves five states, four with itEnvio 'A' and one with 'B', so the example below matches
		// four rows.
		for (char itEnvio : "AABAA".toCharArray()) {
			guardarAsiento(estado(itEnvio, 0, 0));
		}
		EstadoAsientoEntity ejemplo = new EstadoAsientoEntity();
		ejemplo.setItEnvio('A');
		BaseAbstractDao<EstadoAsientoEntity> estadoAsientoDao = dao("estadoAsientoDao");
		// With (0, 0) all four matches come back.
		assertEquals(4, estadoAsientoDao.buscarPorEjemplo(ejemplo, 0, 0).size());
		// With a negative page size all four still come back despite first index 3, so the test
		// expects the offset to apply only when a page size is given.
		assertEquals(4, estadoAsientoDao.buscarPorEjemplo(ejemplo, 3, -1).size());
		// First index 3 and size 2: of the four matches three are skipped, leaving one.
		List<EstadoAsientoEntity> pagina = estadoAsientoDao.buscarPorEjemplo(ejemplo, 3, 2);
		assertEquals(1, pagina.size());
		assertEquals('A', (char) pagina.get(0).getItEnvio());
	}

	@Test
	public void buscaPorEjemploCadaAsientoUnaVezPorPagina() {
		guardarAsiento(estado('P', 0, 0), '0', '0');
		guardarAsiento(estado('P', 0, 0), '0', '0');
		List<AsientoEntity> pagina = asientoDao.buscarPorEjemplo(new AsientoEntity(), 0, 2);
		// The HashSet counts distinct elements by equals, so a page holding the same asiento twice
		// would give 1 instead of 2.
		assertEquals(2, new HashSet<AsientoEntity>(pagina).size());
	}

	/** Guarda, lee por id, busca por ejemplo y elimina la entidad con su DAO. */
	private <T> void comprobarDao(String nombre, T entidad, Function<T, Serializable> id) {
		BaseAbstractDao<T> dao = dao(nombre);
		dao.guardar(entidad);
		// The id is read from the object passed in, so guardar has to set the generated id on that
		// same instance.
		assertNotNull(id.apply(entidad));
		T leida = dao.buscarPorId(id.apply(entidad));
		// Ids are compared rather than the entities, because the loaded object need not equal the
		// saved one.
		assertEquals(id.apply(entidad), id.apply(leida));
		// The entity serves as its own example, so exactly its one row must match.
		assertEquals(1, dao.buscarPorEjemplo(entidad, 0, 0).size());
		dao.eliminar(leida);
		// After deletion a lookup by the same id is expected to return null, not throw.
		assertNull(dao.buscarPorId(id.apply(entidad)));
	}

	@Test
	public void cadaDaoGuardaLeeBuscaYElimina() {
		// This asiento is the parent reused for the estado, interesado and anexo below.
		AsientoEntity asiento = guardarAsiento(estado('P', 0, 0));
		EstadoAsientoEntity estado = estado('Q', 0, 0);
		estado.setAsiento(asiento);
		comprobarDao("estadoAsientoDao", estado, EstadoAsientoEntity::getCdEstadoAsiento);
		InteresadoEntity interesado = new InteresadoEntity();
		interesado.setAsiento(asiento);
		// Interesado and representante each get a new dirección, so three direcciones are created
		// in all, counting the standalone one at direccionDao.
		interesado.setDireccion(new DireccionEntity());
		comprobarDao("interesadoDao", interesado, InteresadoEntity::getCdInteresado);
		RepresentanteEntity representante = new RepresentanteEntity();
		representante.setDireccion(new DireccionEntity());
		comprobarDao("representanteDao", representante, RepresentanteEntity::getCdRepresentante);
		comprobarDao("direccionDao", new DireccionEntity(), DireccionEntity::getCdDireccion);
		comprobarDao("oficinaDao", new OficinaEntity(), OficinaEntity::getCdOficina);
		comprobarDao("mensajeControlDao", new MensajeControlEntity(), MensajeControlEntity::getCdMensajeControl);
		AnexoEntity anexo = new AnexoEntity();
		anexo.setAsiento(asiento);
		comprobarDao("anexoDao", anexo, AnexoEntity::getCdAnexo);
		// The sincronización entities expose their ids through differently named getters.
		comprobarDao("auditoriaSincroDao", new AuditoriaSincroEntity(), AuditoriaSincroEntity::getId);
		comprobarDao("contactoOfiDao", new ContactoOfiEntity(), ContactoOfiEntity::getNIdContacto);
		comprobarDao("contactoUoDao", new ContactoUoEntity(), ContactoUoEntity::getNIdContacto);
		// No dirección may remain, so deleting an interesado or representante has to remove its
		// dirección too: three created, zero left.
		assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM LI_DIRECCION", Integer.class));
	}
}

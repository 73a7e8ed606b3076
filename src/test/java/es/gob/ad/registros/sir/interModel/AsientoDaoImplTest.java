/*
 * Covers the asiento DAO in two ways. First, a full round trip of the graph through guardar,
 * buscarPorId and eliminar. Second, the two id queries of IAsientoDao, each checked for ordering,
 * cut-off and which states it leaves out.
 */
package es.gob.ad.registros.sir.interModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import es.gob.ad.registros.sir.interModel.dao.IAsientoDao;
import es.gob.ad.registros.sir.interModel.entity.oracle.AnexoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.AsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.DireccionEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.EstadoAsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.InteresadoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.MetadatosAnexoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.MetadatosAsientoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.RepresentanteEntity;
import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.Interesado;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AsientoDaoImplTest extends AbstractDaoTest {

	/**
	 * Injected by its interface, so these tests go through the IAsientoDao contract only.
	 */
	@Autowired
	private IAsientoDao asientoConsultas;

	@Test
	public void guardaLeeCambiaYEliminaElGrafo() {
		EstadoAsientoEntity estado = estado('P', 0, 0);
		AsientoEntity asiento = new AsientoEntity();
		asiento.setCdIntercambio("I-1");
		estado.setAsiento(asiento);
		asiento.getEstadoAsientos().add(estado);
		MetadatosAnexoEntity metadatoAnexo = new MetadatosAnexoEntity();
		// Both sides are set: the metadato points to the anexo and is added to the anexo's set,
		// which the size check reads back later.
		metadatoAnexo.setAnexo(anexo(asiento, '0', 0));
		metadatoAnexo.getAnexo().getMetadatosAnexos().add(metadatoAnexo);
		MetadatosAsientoEntity metadatoAsiento = new MetadatosAsientoEntity();
		metadatoAsiento.setAsiento(asiento);
		asiento.getMetadatosAsientos().add(metadatoAsiento);
		// The representante gets its own direccion, so two direcciones must get ids from the
		// single save of the asiento.
		RepresentanteEntity representante = new RepresentanteEntity();
		representante.setDireccion(new DireccionEntity());
		InteresadoEntity interesado = new InteresadoEntity();
		interesado.setAsiento(asiento);
		interesado.setDireccion(new DireccionEntity());
		interesado.setRepresentante(representante);
		asiento.getInteresados().add(interesado);
		asientoDao.guardar(asiento);

		// Reading back checks that every collection and each nested direccion was persisted by the
		// save of the root.
		AsientoEntity leido = asientoDao.buscarPorId(asiento.getCdAsiento());
		assertEquals("I-1", leido.getCdIntercambio());
		Anexo anexo = leido.getAnexos().iterator().next();
		assertEquals(1, anexo.getMetadatosAnexos().size());
		assertEquals(1, leido.getMetadatosAsientos().size());
		assertEquals(1, leido.getEstadoAsientos().size());
		Interesado interesadoLeido = leido.getInteresados().iterator().next();
		assertNotNull(interesadoLeido.getDireccion().getCdDireccion());
		assertNotNull(interesadoLeido.getRepresentante().getDireccion().getCdDireccion());

		// Update path: guardar on an entity that is already stored changes the exchange code and
		// inserts the new anexo, giving two anexos.
		leido.setCdIntercambio("I-2");
		anexo(leido, '1', 0);
		asientoDao.guardar(leido);
		leido = asientoDao.buscarPorId(asiento.getCdAsiento());
		assertEquals("I-2", leido.getCdIntercambio());
		assertEquals(2, leido.getAnexos().size());

		// Deleting the root must leave every child table empty; raw counts are used so that no
		// orphaned row goes unnoticed.
		asientoDao.eliminar(leido);
		assertNull(asientoDao.buscarPorId(asiento.getCdAsiento()));
		for (String tabla : Arrays.asList("LI_ANEXO", "LI_METADATOS_ANEXO", "LI_METADATOS_ASIENTO", "LI_ESTADO_ASIENTO",
				"LI_INTERESADO", "LI_REPRESENTANTE", "LI_DIRECCION")) {
			assertEquals(tabla, 0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM " + tabla, Integer.class));
		}
	}

	@Test
	public void pendientesDeEnvioPorReintentosYFechaHastaMaxResults() {
		// Retries and send times are 1/1000, 0/2000 and 1/3000, with maxResults 2. Ordering by
		// retries and then FE_ENVIO gives primero, segundo and the third, and the cut drops the
		// third. primero's two anexos do not make its id appear twice.
		AsientoEntity segundo = guardarAsiento(estado('P', 1, 1000), '0');
		AsientoEntity primero = guardarAsiento(estado('P', 0, 2000), '0', '0');
		guardarAsiento(estado('P', 1, 3000), '0');
		assertEquals(Arrays.asList(primero.getCdAsiento(), segundo.getCdAsiento()),
				asientoConsultas.buscarCdAsientoPendientes(2, 3, 'P'));
	}

	@Test
	public void pendientesDeEnvioDejanFueraBloqueadosReintentadosDeOtroCodigoConErrorOContenido() {
		// valido has 3 retries, which equals the maximum of 3, so it stays. Each other asiento
		// fails exactly one rule: a lock row, 4 retries, code 'X', technical error '1', or an
		// anexo with IT_CONTENIDO other than '0'.
		AsientoEntity valido = guardarAsiento(estado('P', 3, 0), '0');
		AsientoEntity bloqueado = guardarAsiento(estado('P', 0, 0), '0');
		jdbc.update("INSERT INTO LI_BLOQUEO_ASIENTO (CD_ASIENTO) VALUES (?)", bloqueado.getCdAsiento());
		guardarAsiento(estado('P', 4, 0), '0');
		guardarAsiento(estado('X', 0, 0), '0');
		EstadoAsientoEntity conError = estado('P', 0, 0);
		conError.setErrorTecnico('1');
		guardarAsiento(conError, '0');
		// One anexo with '1' next to one with '0' is enough to exclude the asiento.
		guardarAsiento(estado('P', 0, 0), '0', '1');
		assertEquals(Arrays.asList(valido.getCdAsiento()), asientoConsultas.buscarCdAsientoPendientes(10, 3, 'P'));
	}

	@Test
	public void pendientesDeEnvioIncluyenAsientosSinAnexos() {
		// An asiento without anexos still counts as pending, so the anexo rule does not require at
		// least one anexo.
		AsientoEntity sinAnexos = guardarAsiento(estado('P', 0, 0));
		assertEquals(Arrays.asList(sinAnexos.getCdAsiento()), asientoConsultas.buscarCdAsientoPendientes(10, 3, 'P'));
	}

	@Test
	public void porProcesarUnaVezPorAsientoEnLosEstadosDados() {
		// This asiento gets two states that both qualify, and it must still appear only once in
		// the result.
		AsientoEntity dosEstados = guardarAsiento(estado('P', 0, 0));
		EstadoAsientoEntity otro = estado('P', 1, 0);
		otro.setAsiento(dosEstados);
		dosEstados.getEstadoAsientos().add(otro);
		asientoDao.guardar(dosEstados);
		// '02' is outside the list, noProcesado has IT_PROCESADO '0' and conError has
		// ERROR_TECNICO '1', so all three are left out.
		EstadoAsientoEntity otroEstado = estado('P', 0, 0);
		otroEstado.setCdEstado("02");
		guardarAsiento(otroEstado);
		EstadoAsientoEntity noProcesado = estado('P', 0, 0);
		noProcesado.setItProcesado('0');
		guardarAsiento(noProcesado);
		EstadoAsientoEntity conError = estado('P', 0, 0);
		conError.setErrorTecnico('1');
		guardarAsiento(conError);
		// maxResults 0 means no cut-off, so every match is returned.
		assertEquals(Arrays.asList(dosEstados.getCdAsiento()),
				asientoConsultas.buscarCdAsientoPorProcesar(0, Arrays.asList("01", "03")));
	}

	@Test
	public void porProcesarSinListaDeEstadosYConTope() {
		AsientoEntity uno = guardarAsiento(estado('P', 0, 0));
		EstadoAsientoEntity otroEstado = estado('P', 0, 0);
		otroEstado.setCdEstado("02");
		AsientoEntity dos = guardarAsiento(otroEstado);
		HashSet<Long> todos = new HashSet<Long>(Arrays.asList(uno.getCdAsiento(), dos.getCdAsiento()));
		// Both null and an empty list match any CD_ESTADO; the results are compared as sets, so
		// the check does not depend on order.
		assertEquals(todos, new HashSet<Long>(asientoConsultas.buscarCdAsientoPorProcesar(0, null)));
		assertEquals(todos, new HashSet<Long>(asientoConsultas.buscarCdAsientoPorProcesar(0, Collections.<String>emptyList())));
		// With two matches, maxResults 1 returns exactly one id.
		assertEquals(1, asientoConsultas.buscarCdAsientoPorProcesar(1, null).size());
	}
}

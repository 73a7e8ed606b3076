/*
 * Checks the repository query of the anexo DAO. Results are sorted by ascending retries and cut at
 * maxResults. They leave out anexos that have a lock row, that exceed the retry limit, or that
 * have another IT_CONTENIDO.
 */
package es.gob.ad.registros.sir.interModel;

import static org.junit.Assert.assertEquals;

import es.gob.ad.registros.sir.interModel.dao.impl.oracle.AnexoDaoImpl;
import es.gob.ad.registros.sir.interModel.entity.oracle.AnexoEntity;
import es.gob.ad.registros.sir.interModel.entity.oracle.AsientoEntity;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class AnexoDaoImplTest extends AbstractDaoTest {

	@Autowired
	private AnexoDaoImpl anexoDao;

	@Test
	public void pendientesDelRepositorioPorReintentosHastaMaxResults() {
		// The asiento is first saved with no anexos; the three added afterwards are stored by the
		// second guardar.
		AsientoEntity asiento = guardarAsiento(estado('P', 0, 0));
		anexo(asiento, '1', 2);
		AnexoEntity cero = anexo(asiento, '1', 0);
		AnexoEntity uno = anexo(asiento, '1', 1);
		asientoDao.guardar(asiento);
		// Retries are 2, 0 and 1, with maxResults 2 and a maximum of 3. Sorting by retries gives
		// 0, 1, 2, and the cut at two keeps cero then uno.
		assertEquals(Arrays.asList(cero.getCdAnexo(), uno.getCdAnexo()), anexoDao.buscarCdAnexosRepositorio(2, '1', 3));
	}

	@Test
	public void pendientesDelRepositorioDejanFueraBloqueadosReintentadosYDeOtroContenido() {
		AsientoEntity asiento = guardarAsiento(estado('P', 0, 0));
		AnexoEntity valido = anexo(asiento, '1', 3);
		AnexoEntity bloqueado = anexo(asiento, '1', 0);
		// Four retries is over the limit of 3, while valido's 3 still passes, so the bound is
		// inclusive.
		anexo(asiento, '1', 4);
		anexo(asiento, '2', 0);
		asientoDao.guardar(asiento);
		// A row in LI_BLOQUEO_CONTENIDO alone is enough to hide an anexo that is otherwise valid.
		jdbc.update("INSERT INTO LI_BLOQUEO_CONTENIDO (CD_ANEXO) VALUES (?)", bloqueado.getCdAnexo());
		assertEquals(Arrays.asList(valido.getCdAnexo()), anexoDao.buscarCdAnexosRepositorio(10, '1', 3));
	}
}

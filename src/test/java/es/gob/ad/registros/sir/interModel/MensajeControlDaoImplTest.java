/*
 * Checks the query that returns ids of control messages pending sending: ordering, result limit,
 * retry ceiling and exclusion of blocked messages. A helper saves a message with a given retry
 * count and send date and returns the id that the save generated.
 */
package es.gob.ad.registros.sir.interModel;

import static org.junit.Assert.assertEquals;

import es.gob.ad.registros.sir.interModel.dao.impl.oracle.MensajeControlDaoImpl;
import es.gob.ad.registros.sir.interModel.entity.oracle.MensajeControlEntity;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MensajeControlDaoImplTest extends AbstractDaoTest {

	@Autowired
	private MensajeControlDaoImpl mensajeControlDao;

	private Long guardarMensaje(int nuReintentos, long feEnvio) {
		MensajeControlEntity mensaje = new MensajeControlEntity();
		mensaje.setNuReintentos(nuReintentos);
		mensaje.setFeEnvio(new Date(feEnvio));
		mensajeControlDao.guardar(mensaje);
		return mensaje.getCdMensajeControl();
	}

	@Test
	public void pendientesDeEnvioPorReintentosYFechaHastaMaxResults() {
		Long segundo = guardarMensaje(1, 1000);
		Long primero = guardarMensaje(0, 2000);
		guardarMensaje(1, 3000);
		// Ordered by retries, then date: (0, 2000) comes before (1, 1000), and (1, 3000) is cut by
		// the limit of 2.
		assertEquals(Arrays.asList(primero, segundo), mensajeControlDao.getCdMcPendientesEnvio(2, 3));
	}

	@Test
	public void pendientesDeEnvioDejanFueraBloqueadosYReintentados() {
		Long valido = guardarMensaje(3, 0);
		// A row in LI_BLOQUEO_MC excludes its message even with 0 retries.
		jdbc.update("INSERT INTO LI_BLOQUEO_MC (CD_MENSAJE_CONTROL) VALUES (?)", guardarMensaje(0, 0));
		// 4 retries exceeds the ceiling of 3 while 3 is kept, so the ceiling is inclusive.
		guardarMensaje(4, 0);
		assertEquals(Arrays.asList(valido), mensajeControlDao.getCdMcPendientesEnvio(10, 3));
	}
}

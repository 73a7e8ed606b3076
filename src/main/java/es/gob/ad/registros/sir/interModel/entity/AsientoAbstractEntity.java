/*
 * Keeps the root state of an asiento that every database shares: its id, its exchange code and
 * four child sets of anexos, interesados, metadatos and estados. Only CD_INTERCAMBIO is mapped
 * here, on its getter. The id and the sets are mapped by the subclass, which also has to supply
 * the getters that Asiento requires.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;
import es.gob.ad.registros.sir.interModel.model.Interesado;
import es.gob.ad.registros.sir.interModel.model.MetadatosAsiento;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_ASIENTO; la subclase de cada base de datos mapea el id y las colecciones.
 */
@MappedSuperclass
public abstract class AsientoAbstractEntity implements Asiento
{
    protected Long cdAsiento;
    protected String cdIntercambio;
    /**
     * All four sets start empty, not null, so test helpers can add children right after new
     * AsientoEntity(); each setter swaps in the given set instance.
     */
    protected Set<Anexo> anexos = new HashSet<Anexo>();
    protected Set<Interesado> interesados = new HashSet<Interesado>();
    protected Set<MetadatosAsiento> metadatosAsientos = new HashSet<MetadatosAsiento>();
    protected Set<EstadoAsiento> estadoAsientos = new HashSet<EstadoAsiento>();

    public void setCdAsiento(Long cdAsiento)
    {
        this.cdAsiento = cdAsiento;
    }

    /**
     * The round-trip test changes this value and saves again, so this is an updatable column.
     */
    @Column(name = "CD_INTERCAMBIO")
    public String getCdIntercambio()
    {
        return cdIntercambio;
    }

    public void setCdIntercambio(String cdIntercambio)
    {
        this.cdIntercambio = cdIntercambio;
    }

    public void setAnexos(Set<Anexo> anexos)
    {
        this.anexos = anexos;
    }

    public void setInteresados(Set<Interesado> interesados)
    {
        this.interesados = interesados;
    }

    public void setMetadatosAsientos(Set<MetadatosAsiento> metadatosAsientos)
    {
        this.metadatosAsientos = metadatosAsientos;
    }

    public void setEstadoAsientos(Set<EstadoAsiento> estadoAsientos)
    {
        this.estadoAsientos = estadoAsientos;
    }
}

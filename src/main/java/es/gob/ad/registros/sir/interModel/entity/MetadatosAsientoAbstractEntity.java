/*
 * Holds an asiento metadato's id and its owning asiento. Callers set this link and also add the
 * metadato to the asiento's set, as the round-trip test does.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.MetadatosAsiento;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_METADATOS_ASIENTO.
 */
@MappedSuperclass
public abstract class MetadatosAsientoAbstractEntity implements MetadatosAsiento
{
    protected Long cdMetadatoAsiento;
    protected Asiento asiento;

    public void setCdMetadatoAsiento(Long cdMetadatoAsiento)
    {
        this.cdMetadatoAsiento = cdMetadatoAsiento;
    }

    public void setAsiento(Asiento asiento)
    {
        this.asiento = asiento;
    }
}

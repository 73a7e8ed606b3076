/*
 * Holds an interesado's id and its links to the owning asiento, its direccion and its
 * representante. The subclass supplies the mappings and the getters. The round-trip test saves
 * only the asiento and still expects ids on this direccion and on the representante's direccion,
 * so the subclass mapping has to carry the save down these links.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.Direccion;
import es.gob.ad.registros.sir.interModel.model.Interesado;
import es.gob.ad.registros.sir.interModel.model.Representante;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_INTERESADO.
 */
@MappedSuperclass
public abstract class InteresadoAbstractEntity implements Interesado
{
    protected Long cdInteresado;
    protected Asiento asiento;
    protected Direccion direccion;
    protected Representante representante;

    public void setCdInteresado(Long cdInteresado)
    {
        this.cdInteresado = cdInteresado;
    }

    public void setAsiento(Asiento asiento)
    {
        this.asiento = asiento;
    }

    public void setDireccion(Direccion direccion)
    {
        this.direccion = direccion;
    }

    public void setRepresentante(Representante representante)
    {
        this.representante = representante;
    }
}

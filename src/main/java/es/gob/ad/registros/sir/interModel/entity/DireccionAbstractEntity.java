/*
 * Holds a direccion's id and its back links to the interesado or representante it belongs to; the
 * mappings and the getters Direccion requires come from the subclass.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Direccion;
import es.gob.ad.registros.sir.interModel.model.Interesado;
import es.gob.ad.registros.sir.interModel.model.Representante;

import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_DIRECCION.
 */
@MappedSuperclass
public abstract class DireccionAbstractEntity implements Direccion
{
    protected Long cdDireccion;
    protected Interesado interesado;
    protected Representante representante;

    public void setCdDireccion(Long cdDireccion)
    {
        this.cdDireccion = cdDireccion;
    }

    /**
     * The plural name takes a single Interesado, matching getInteresados in Direccion.
     */
    public void setInteresados(Interesado interesado)
    {
        this.interesado = interesado;
    }

    public void setRepresentantes(Representante representante)
    {
        this.representante = representante;
    }
}

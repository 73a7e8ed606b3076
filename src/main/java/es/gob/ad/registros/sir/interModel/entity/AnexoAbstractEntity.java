/*
 * Holds the anexo state shared by every database: the id, the owning asiento, the set of
 * metadatos, the content flag and the retry count. Only IT_CONTENIDO and NU_REINTENTOS are mapped
 * here, on their getters, so JPA uses property access for them. The id, the asiento link and the
 * metadatos set have setters only, so their getters required by Anexo and their mappings must come
 * from the subclass.
 */
package es.gob.ad.registros.sir.interModel.entity;

import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.Asiento;
import es.gob.ad.registros.sir.interModel.model.MetadatosAnexo;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * Estado comun de LI_ANEXO; la subclase de cada base de datos mapea el id y las relaciones.
 */
@MappedSuperclass
public abstract class AnexoAbstractEntity implements Anexo
{
    protected Long cdAnexo;
    protected Asiento asiento;
    /**
     * Starts as an empty set rather than null, so helpers can add metadatos straight after
     * construction; the setter replaces the whole set instance.
     */
    protected Set<MetadatosAnexo> metadatosAnexos = new HashSet<MetadatosAnexo>();
    protected Character itContenido;
    protected Integer nuReintentos;

    public void setCdAnexo(Long cdAnexo)
    {
        this.cdAnexo = cdAnexo;
    }

    public void setAsiento(Asiento asiento)
    {
        this.asiento = asiento;
    }

    public void setMetadatosAnexos(Set<MetadatosAnexo> metadatosAnexos)
    {
        this.metadatosAnexos = metadatosAnexos;
    }

    /**
     * The repository query filters on this flag through its itContenido argument; in the tests
     * only '1' rows qualify when '1' is asked for.
     */
    @Column(name = "IT_CONTENIDO", length = 1)
    public Character getItContenido()
    {
        return itContenido;
    }

    public void setItContenido(Character itContenido)
    {
        this.itContenido = itContenido;
    }

    @Column(name = "NU_REINTENTOS")
    public Integer getNuReintentos()
    {
        return nuReintentos;
    }

    public void setNuReintentos(Integer nuReintentos)
    {
        this.nuReintentos = nuReintentos;
    }
}

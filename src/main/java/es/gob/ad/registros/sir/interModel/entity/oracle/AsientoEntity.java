/*
 * Maps LI_ASIENTO, the parent record of the attachment, party, metadata and state entities, each
 * kept in its own table with a CD_ASIENTO foreign key. Every child set is eager and cascades all
 * operations. Loading an asiento therefore loads all four sets, and saving or removing it does the
 * same to its children.
 */
package es.gob.ad.registros.sir.interModel.entity.oracle;

import es.gob.ad.registros.sir.interModel.entity.AsientoAbstractEntity;
import es.gob.ad.registros.sir.interModel.model.Anexo;
import es.gob.ad.registros.sir.interModel.model.EstadoAsiento;
import es.gob.ad.registros.sir.interModel.model.Interesado;
import es.gob.ad.registros.sir.interModel.model.MetadatosAsiento;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The CD_INTERCAMBIO unique constraint is only used when the provider generates the schema. Once
 * it exists, a second row with the same value fails on insert.
 */
@Entity
@Table(name = "LI_ASIENTO", uniqueConstraints = @UniqueConstraint(columnNames = "CD_INTERCAMBIO"))
public class AsientoEntity extends AsientoAbstractEntity
{

    /**
     * AnexoEntity.getAsiento is the owning side, so adding an attachment to this set alone does
     * not write its CD_ASIENTO column.
     */
    @OneToMany(fetch = FetchType.EAGER, targetEntity = AnexoEntity.class, mappedBy = "asiento", cascade=CascadeType.ALL)
    public Set<Anexo> getAnexos()
    {
        return anexos;
    }

    /**
     * Ids come from LI_ASIENTO_SEQ, one value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "LI_ASIENTO_SEQ_GEN")
    @SequenceGenerator(name = "LI_ASIENTO_SEQ_GEN", sequenceName = "LI_ASIENTO_SEQ", allocationSize = 1)
    @Column(name = "CD_ASIENTO", unique = true, nullable = false, precision = 22)
    public Long getCdAsiento()
    {
        return cdAsiento;
    }

    @OneToMany(fetch = FetchType.EAGER, targetEntity = InteresadoEntity.class, mappedBy = "asiento", cascade=CascadeType.ALL)
    public Set<Interesado> getInteresados()
    {
        return interesados;
    }

    @OneToMany(fetch = FetchType.EAGER, targetEntity = MetadatosAsientoEntity.class, mappedBy = "asiento", cascade=CascadeType.ALL)
    public Set<MetadatosAsiento> getMetadatosAsientos()
    {
        return metadatosAsientos;
    }

    @OneToMany(fetch = FetchType.EAGER, targetEntity = EstadoAsientoEntity.class, mappedBy = "asiento", cascade=CascadeType.ALL)
    public Set<EstadoAsiento> getEstadoAsientos()
    {
        return estadoAsientos;
    }

}

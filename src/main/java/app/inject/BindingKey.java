/*
 * Keys a binding by a qualifier class plus a type, and two keys are equal only when both match.
 * Unqualified keys use DefaultQualifier as their qualifier. Both fields must be non-null, since
 * equals and hashCode call methods on them.
 */
package app.inject;

public final class BindingKey {
    public final Class qualifier;
    public final Class type;

    public BindingKey(Class cls, Class cls2) {
        this.qualifier = cls;
        this.type = cls2;
    }

    public static BindingKey unqualified(Class cls) {
        return new BindingKey(DefaultQualifier.class, cls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BindingKey.class != obj.getClass()) {
            return false;
        }
        BindingKey bindingKey = (BindingKey) obj;
        if (!this.type.equals(bindingKey.type)) {
            return false;
        }
        return this.qualifier.equals(bindingKey.qualifier);
    }

    public final int hashCode() {
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        Class<DefaultQualifier> cls = this.qualifier;
        // unqualified(String.class) prints java.lang.String, while any other qualifier Q prints
        // "@Q java.lang.String" with Q's full name.
        if (cls == DefaultQualifier.class) {
            return this.type.getName();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("@");
        sb.append(cls.getName());
        sb.append(" ");
        sb.append(this.type.getName());
        return sb.toString();
    }
}

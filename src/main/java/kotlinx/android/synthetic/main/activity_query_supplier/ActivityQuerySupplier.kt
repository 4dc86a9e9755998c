// Stands in for the kotlin-android-extensions package of layout activity_query_supplier; its importer uses none of the views.
package kotlinx.android.synthetic.main.activity_query_supplier

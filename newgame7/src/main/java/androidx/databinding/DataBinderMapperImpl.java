package androidx.databinding;

/**
 * The class the data-binding compiler would have generated for this app: DataBindingUtil
 * instantiates it by this name and it adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.game.newgame7.DataBinderMapperImpl());
  }
}
